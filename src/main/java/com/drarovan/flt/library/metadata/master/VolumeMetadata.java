package com.drarovan.flt.library.metadata.master;

public class VolumeMetadata
{

    public VolumeMetadata()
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
