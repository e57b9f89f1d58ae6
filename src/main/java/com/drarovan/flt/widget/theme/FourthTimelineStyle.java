package com.drarovan.flt.widget.theme;

public class FourthTimelineStyle
{

    public FourthTimelineStyle()
    {
        // GENERATED: ctor body
    }

    public void onInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
