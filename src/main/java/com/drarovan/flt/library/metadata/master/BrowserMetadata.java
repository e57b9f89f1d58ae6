package com.drarovan.flt.library.metadata.master;

import unnamed.ParamInfo;

public class BrowserMetadata implements ParamInfo
{

    public BrowserMetadata()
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
