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
    }

    protected void init()
    {
    }

    public void link()
    {
    }
}
