package com.drarovan.flt.document.core.master.device;

public class EnvelopeDefinition
{

    public EnvelopeDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
