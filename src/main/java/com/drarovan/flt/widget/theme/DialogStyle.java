package com.drarovan.flt.widget.theme;

public class DialogStyle
{

    public DialogStyle()
    {
        // GENERATED: ctor body
    }

    public void applyDialogStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
