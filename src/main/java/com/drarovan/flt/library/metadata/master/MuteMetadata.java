package com.drarovan.flt.library.metadata.master;

public class MuteMetadata
{

    public MuteMetadata()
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
