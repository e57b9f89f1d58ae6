package com.drarovan.flt.document.core.master.device;

public class ToggleDefinition
{

    public ToggleDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
