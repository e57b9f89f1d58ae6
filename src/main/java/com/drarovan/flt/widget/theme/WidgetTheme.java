package com.drarovan.flt.widget.theme;

import unnamed.LabelStyle;

public class WidgetTheme
{

    public WidgetTheme()
    {
        // GENERATED: ctor body
    }

    public KnobStyleRegistry getDevices()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public KnobStyleRegistry getResources()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public LabelStyle getLabelStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public FontStyles getFonts()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
