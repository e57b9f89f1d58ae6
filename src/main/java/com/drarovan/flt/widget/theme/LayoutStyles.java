package com.drarovan.flt.widget.theme;

public class LayoutStyles
{

    public LayoutStyles()
    {
        // GENERATED: ctor body
    }

    public void createChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
