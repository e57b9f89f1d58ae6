package com.drarovan.flt.widget.theme;

public class AutomationStyle
{

    public AutomationStyle()
    {
        // GENERATED: ctor body
    }

    public void applyAutomationStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
