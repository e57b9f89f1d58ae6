package com.drarovan.flt.library.metadata.master;

public class TransportMetadata
{

    public TransportMetadata()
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
