package com.drarovan.flt.document.core.master.device;

public class TriggerDefinition
{

    public TriggerDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
