package com.drarovan.flt.widget.theme;

public class TextStyle
{

    public TextStyle()
    {
        // GENERATED: ctor body
    }

    public void applyTextStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
