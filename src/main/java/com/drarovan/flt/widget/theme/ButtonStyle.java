package com.drarovan.flt.widget.theme;

public class ButtonStyle
{

    public ButtonStyle()
    {
        // GENERATED: ctor body
    }

    public void applyButtonStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
