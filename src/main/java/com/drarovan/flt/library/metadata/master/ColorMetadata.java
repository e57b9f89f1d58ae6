package com.drarovan.flt.library.metadata.master;

import unnamed.ParamInfo;

public class ColorMetadata implements ParamInfo
{

    public ColorMetadata()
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
