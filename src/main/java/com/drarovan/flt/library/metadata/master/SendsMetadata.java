package com.drarovan.flt.library.metadata.master;

public class SendsMetadata
{

    public SendsMetadata()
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
