package com.drarovan.flt.document.core.master.device;

public class SequenceDefinition
{

    public SequenceDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
