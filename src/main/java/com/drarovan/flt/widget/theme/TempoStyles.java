package com.drarovan.flt.widget.theme;

import unnamed.ParamInfo;

public class TempoStyles implements ParamInfo
{

    public TempoStyles()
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
