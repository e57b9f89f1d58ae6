package com.drarovan.flt.widget.theme;

public class ClipStyle
{

    public ClipStyle()
    {
        // GENERATED: ctor body
    }

    public void applyClipStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
