package com.drarovan.flt.library.metadata.master;

public class MarkersMetadata
{

    public MarkersMetadata()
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
