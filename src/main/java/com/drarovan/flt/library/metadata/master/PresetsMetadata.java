package com.drarovan.flt.library.metadata.master;

import unnamed.ParamInfo;

public class PresetsMetadata implements ParamInfo
{

    public PresetsMetadata()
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
