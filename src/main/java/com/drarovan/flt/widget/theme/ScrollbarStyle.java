package com.drarovan.flt.widget.theme;

public class ScrollbarStyle
{

    public ScrollbarStyle()
    {
        // GENERATED: ctor body
    }

    public void applyScrollbarStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
