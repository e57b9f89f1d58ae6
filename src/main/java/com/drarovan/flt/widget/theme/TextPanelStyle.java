package com.drarovan.flt.widget.theme;

public class TextPanelStyle
{

    public TextPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyTextPanelStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
