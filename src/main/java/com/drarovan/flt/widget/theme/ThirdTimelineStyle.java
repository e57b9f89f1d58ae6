package com.drarovan.flt.widget.theme;

public class ThirdTimelineStyle
{

    public ThirdTimelineStyle()
    {
        // GENERATED: ctor body
    }

    public void onInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
