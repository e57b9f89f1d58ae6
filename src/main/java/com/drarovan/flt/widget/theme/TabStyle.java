package com.drarovan.flt.widget.theme;

public class TabStyle
{

    public TabStyle()
    {
        // GENERATED: ctor body
    }

    public void applyTabStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
