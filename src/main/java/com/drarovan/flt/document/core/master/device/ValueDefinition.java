package com.drarovan.flt.document.core.master.device;

public class ValueDefinition
{

    public ValueDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
