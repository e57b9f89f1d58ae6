package com.drarovan.flt.library.metadata.master;

public class MacrosMetadata
{

    public MacrosMetadata()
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
