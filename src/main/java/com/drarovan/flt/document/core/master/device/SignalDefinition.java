package com.drarovan.flt.document.core.master.device;

public class SignalDefinition
{

    public SignalDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
