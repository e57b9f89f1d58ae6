package com.drarovan.flt.prefs;

import unnamed.ParamInfo;

public class ProfileSettingsInfo implements ParamInfo
{

    public ProfileSettingsInfo()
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
