package com.drarovan.flt.document.core.master.device;

public class GainDefinition
{

    public GainDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
