package com.drarovan.flt.document.core.master.device;

public class GateDefinition
{

    public GateDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
