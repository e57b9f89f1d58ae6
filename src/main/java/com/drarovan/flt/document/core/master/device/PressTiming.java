package com.drarovan.flt.document.core.master.device;

public class PressTiming
{

    public PressTiming()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
