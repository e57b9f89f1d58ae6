package com.drarovan.flt.document.core.master.device;

public class TempoState
{

    public TempoState()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
