package com.drarovan.flt.library.metadata.master;

public class SidechainMetadata
{

    public SidechainMetadata()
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
