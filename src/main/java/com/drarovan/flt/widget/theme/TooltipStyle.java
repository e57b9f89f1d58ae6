package com.drarovan.flt.widget.theme;

public class TooltipStyle
{

    public TooltipStyle()
    {
        // GENERATED: ctor body
    }

    public void applyTooltipStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
