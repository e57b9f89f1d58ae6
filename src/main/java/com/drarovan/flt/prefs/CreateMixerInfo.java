package com.drarovan.flt.prefs;

import unnamed.ParamInfo;

public class CreateMixerInfo implements ParamInfo
{

    public CreateMixerInfo()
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
