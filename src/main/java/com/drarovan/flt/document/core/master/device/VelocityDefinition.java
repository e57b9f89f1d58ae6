package com.drarovan.flt.document.core.master.device;

public class VelocityDefinition
{

    public VelocityDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
