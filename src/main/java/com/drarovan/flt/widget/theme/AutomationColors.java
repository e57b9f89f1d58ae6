package com.drarovan.flt.widget.theme;

import unnamed.ThemeColor;

public class AutomationColors
{

    public ThemeColor getCurveColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ThemeColor getPointColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
