package com.drarovan.flt.document.core.master.device;

public class InsertDefinition
{

    public InsertDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
