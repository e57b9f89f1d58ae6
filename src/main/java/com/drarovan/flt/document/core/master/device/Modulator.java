package com.drarovan.flt.document.core.master.device;

public class Modulator
{

    public Modulator()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
