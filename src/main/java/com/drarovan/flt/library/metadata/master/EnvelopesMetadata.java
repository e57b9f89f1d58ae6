package com.drarovan.flt.library.metadata.master;

public class EnvelopesMetadata
{

    public EnvelopesMetadata()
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
