package com.drarovan.flt.widget.theme;

public class KnobStyle
{

    public KnobStyle()
    {
        // GENERATED: ctor body
    }

    public void applyKnobStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
