package com.drarovan.flt.document.core.master.device;

public class ChordDefinition
{

    public ChordDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
