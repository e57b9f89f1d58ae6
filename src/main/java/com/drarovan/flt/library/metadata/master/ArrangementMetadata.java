package com.drarovan.flt.library.metadata.master;

public class ArrangementMetadata
{

    public ArrangementMetadata()
    {
        // GENERATED: ctor body
    }

    public void create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void link()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
