package com.drarovan.flt.library.metadata.master;

public class ModulatorsMetadata
{

    public ModulatorsMetadata()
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
