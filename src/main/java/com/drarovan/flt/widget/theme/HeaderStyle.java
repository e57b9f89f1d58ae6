package com.drarovan.flt.widget.theme;

public class HeaderStyle
{

    public HeaderStyle()
    {
        // GENERATED: ctor body
    }

    public void applyHeaderStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
