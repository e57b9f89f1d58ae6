package com.drarovan.flt.library.metadata.master;

public class DevicesMetadata
{

    public DevicesMetadata()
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
