package com.drarovan.flt.document.core.master.device;

public class SamplerDefinition
{

    public SamplerDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
