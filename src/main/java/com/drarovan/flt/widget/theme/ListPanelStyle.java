package com.drarovan.flt.widget.theme;

public class ListPanelStyle
{

    public ListPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyListPanelStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
