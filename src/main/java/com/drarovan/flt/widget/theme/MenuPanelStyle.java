package com.drarovan.flt.widget.theme;

public class MenuPanelStyle
{

    public MenuPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyMenuPanelStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
