package com.drarovan.flt.document.core.master.device;

public class Tuner
{

    public Tuner()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
