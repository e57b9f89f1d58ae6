package com.drarovan.flt.library.metadata.master;

public class FloatSceneMetadata
{

    public FloatSceneMetadata()
    {
        // GENERATED: ctor body
    }

    public void create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void link()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
