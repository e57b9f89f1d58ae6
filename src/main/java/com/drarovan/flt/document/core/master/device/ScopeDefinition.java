package com.drarovan.flt.document.core.master.device;

public class ScopeDefinition
{

    public ScopeDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
