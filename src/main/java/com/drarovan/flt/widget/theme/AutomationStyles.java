package com.drarovan.flt.widget.theme;

public class AutomationStyles
{

    public AutomationStyles()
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
