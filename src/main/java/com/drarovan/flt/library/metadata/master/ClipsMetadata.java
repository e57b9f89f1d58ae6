package com.drarovan.flt.library.metadata.master;

public class ClipsMetadata
{

    public ClipsMetadata()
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
