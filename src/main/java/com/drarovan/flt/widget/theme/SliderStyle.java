package com.drarovan.flt.widget.theme;

public class SliderStyle
{

    public SliderStyle()
    {
        // GENERATED: ctor body
    }

    public void applySliderStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
