package com.drarovan.flt.library.metadata.master;

public class MetadataHandle extends MetadataLink
{

    public MetadataHandle()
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
