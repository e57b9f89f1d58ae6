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
    }

    public void init()
    {
    }

    public void link()
    {
    }
}
