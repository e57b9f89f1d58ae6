package com.drarovan.flt.document.core.master.device;

public class RackDefinition
{

    public RackDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
