package com.drarovan.flt.library.metadata.master;

public class RoutingMetadata
{

    public RoutingMetadata()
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
