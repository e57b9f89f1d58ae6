package com.drarovan.flt.document.core.master.device;

public class AutomationLanesDefinition
{

    public AutomationLanesDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
