package com.drarovan.flt.document.core.master.device;

public class RangeState
{

    public RangeState()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
