package com.drarovan.flt.widget.theme;

public class FrameStyle
{

    public FrameStyle()
    {
        // GENERATED: ctor body
    }

    public void applyFrameStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
