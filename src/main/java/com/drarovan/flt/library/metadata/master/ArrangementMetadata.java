package com.drarovan.flt.library.metadata.master;

public class ArrangementMetadata
{

    public ArrangementMetadata()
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
