package com.drarovan.flt.widget.theme;

public class SecondTimelineStyle
{

    public SecondTimelineStyle()
    {
        // GENERATED: ctor body
    }

    public void onInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
