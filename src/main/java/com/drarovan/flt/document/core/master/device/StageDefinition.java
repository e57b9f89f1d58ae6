package com.drarovan.flt.document.core.master.device;

public class StageDefinition
{

    public StageDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
