package com.drarovan.flt.document.core.master.device;

public class PitchDefinition
{

    public PitchDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
