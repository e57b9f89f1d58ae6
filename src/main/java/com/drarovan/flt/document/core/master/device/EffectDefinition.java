package com.drarovan.flt.document.core.master.device;

public class EffectDefinition
{

    public EffectDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
