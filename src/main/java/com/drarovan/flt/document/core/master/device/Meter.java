package com.drarovan.flt.document.core.master.device;

public class Meter
{

    public Meter()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
