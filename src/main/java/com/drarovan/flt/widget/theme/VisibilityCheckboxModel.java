package com.drarovan.flt.widget.theme;

public class VisibilityCheckboxModel
{

    public VisibilityCheckboxModel()
    {
        // GENERATED: ctor body
    }

    public void applyVisibilityCheckboxModelDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
