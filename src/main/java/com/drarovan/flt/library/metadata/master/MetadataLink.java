package com.drarovan.flt.library.metadata.master;

import unnamed.ContextBase;
import unnamed.ParamInfo;

public class MetadataLink extends ContextBase implements ParamInfo, unnamed.LinkRef
{

    public MetadataLink()
    {
        // GENERATED: ctor body
    }

    public void create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void link()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
