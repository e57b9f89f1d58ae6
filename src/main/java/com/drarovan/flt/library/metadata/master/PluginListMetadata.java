package com.drarovan.flt.library.metadata.master;

import unnamed.ParamInfo;

public class PluginListMetadata implements ParamInfo
{

    public PluginListMetadata()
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
