package com.drarovan.flt.widget.theme;

public class HeaderPanelStyle
{

    public HeaderPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyHeaderPanelStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
