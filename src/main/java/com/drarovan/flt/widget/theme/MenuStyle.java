package com.drarovan.flt.widget.theme;

public class MenuStyle
{

    public MenuStyle()
    {
        // GENERATED: ctor body
    }

    public void applyMenuStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
