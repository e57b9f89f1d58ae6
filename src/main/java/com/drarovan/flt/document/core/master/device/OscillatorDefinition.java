package com.drarovan.flt.document.core.master.device;

public class OscillatorDefinition
{

    public OscillatorDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
