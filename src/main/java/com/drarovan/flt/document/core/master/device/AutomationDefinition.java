package com.drarovan.flt.document.core.master.device;

public class AutomationDefinition
{

    public AutomationDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
