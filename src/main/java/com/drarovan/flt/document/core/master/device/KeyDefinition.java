package com.drarovan.flt.document.core.master.device;

public class KeyDefinition
{

    public KeyDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
