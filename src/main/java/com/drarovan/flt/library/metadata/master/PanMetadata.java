package com.drarovan.flt.library.metadata.master;

import unnamed.ParamInfo;

public class PanMetadata implements ParamInfo
{

    public PanMetadata()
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
