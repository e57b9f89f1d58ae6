package com.drarovan.flt.widget.theme;

public class FifthTimelineStyle
{

    public FifthTimelineStyle()
    {
        // GENERATED: ctor body
    }

    public void onInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
