package com.drarovan.flt.document.core.master.device;

public class SourceState
{

    public SourceState()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
