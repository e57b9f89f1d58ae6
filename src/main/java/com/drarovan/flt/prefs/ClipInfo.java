package com.drarovan.flt.prefs;

import unnamed.ParamInfo;

public class ClipInfo implements ParamInfo
{

    public ClipInfo()
    {
        // GENERATED: ctor body
    }

    public void finish()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void link()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepare()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
