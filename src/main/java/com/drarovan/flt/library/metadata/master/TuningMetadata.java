package com.drarovan.flt.library.metadata.master;

public class TuningMetadata
{

    public TuningMetadata()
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
