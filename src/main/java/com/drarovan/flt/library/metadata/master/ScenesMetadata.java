package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainItemHandle;

public class ScenesMetadata extends MetadataFactory
{

    public ScenesMetadata()
    {
        // GENERATED: ctor body
    }

    public void create()
    {
    }

    public Object find(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void init()
    {
    }

    public void link()
    {
    }
}
