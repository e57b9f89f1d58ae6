package com.drarovan.flt.widget.theme;

public class CheckboxStyle
{

    public CheckboxStyle()
    {
        // GENERATED: ctor body
    }

    public void applyCheckboxStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
