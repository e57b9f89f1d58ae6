package com.drarovan.flt.widget.theme;

public class ClipPanelStyle
{

    public ClipPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyClipPanelStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
