package com.drarovan.flt.document.core.master.device;

public class Modulation
{

    public Modulation()
    {
        // GENERATED: ctor body
    }

    public void configureEngineFlag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
