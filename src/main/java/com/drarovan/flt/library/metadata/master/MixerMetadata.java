package com.drarovan.flt.library.metadata.master;

public class MixerMetadata
{

    public MixerMetadata()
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
