package com.drarovan.flt.widget.theme;

public class PanelStyle
{

    public PanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyPanelStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
