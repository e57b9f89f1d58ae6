package com.drarovan.flt.widget.theme;

import unnamed.ParamInfo;

public class BooleanSetting implements ParamInfo
{

    public BooleanSetting()
    {
        // GENERATED: ctor body
    }

    public void createChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
