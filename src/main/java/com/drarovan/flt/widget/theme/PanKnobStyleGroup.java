package com.drarovan.flt.widget.theme;

import unnamed.ParamInfo;

public class PanKnobStyleGroup implements ParamInfo
{

    public PanKnobStyleGroup()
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
