package com.drarovan.flt.widget.theme;

public class MixerStyle
{

    public MixerStyle()
    {
        // GENERATED: ctor body
    }

    public void applyMixerStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
