package com.drarovan.flt.library.metadata.master;

public class FloatSceneMetadata
{

    public FloatSceneMetadata()
    {
        // GENERATED: ctor body
    }

    public void create()
    {
    }

    public void init()
    {
    }

    public void link()
    {
    }
}
