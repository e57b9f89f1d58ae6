package com.drarovan.flt.document.core.master.device;

public class MeterDefinition
{

    public MeterDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
