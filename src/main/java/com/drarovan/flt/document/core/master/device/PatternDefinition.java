package com.drarovan.flt.document.core.master.device;

public class PatternDefinition
{

    public PatternDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
