package com.drarovan.flt.document.core.master.device;

public class SelectorDefinition
{

    public SelectorDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
