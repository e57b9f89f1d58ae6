package com.drarovan.flt.widget.theme;

public class TooltipPanelStyle
{

    public TooltipPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyTooltipPanelStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
