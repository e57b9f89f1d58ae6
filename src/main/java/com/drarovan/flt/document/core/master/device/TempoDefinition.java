package com.drarovan.flt.document.core.master.device;

public class TempoDefinition
{

    public TempoDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
