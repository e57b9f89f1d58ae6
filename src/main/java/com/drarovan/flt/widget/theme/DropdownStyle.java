package com.drarovan.flt.widget.theme;

public class DropdownStyle
{

    public DropdownStyle()
    {
        // GENERATED: ctor body
    }

    public void applyDropdownStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
