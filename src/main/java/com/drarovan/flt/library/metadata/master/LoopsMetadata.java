package com.drarovan.flt.library.metadata.master;

public class LoopsMetadata
{

    public LoopsMetadata()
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
