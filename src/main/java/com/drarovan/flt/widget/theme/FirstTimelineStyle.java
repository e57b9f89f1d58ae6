package com.drarovan.flt.widget.theme;

public class FirstTimelineStyle
{

    public FirstTimelineStyle()
    {
        // GENERATED: ctor body
    }

    public void onInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
