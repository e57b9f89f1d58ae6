package com.drarovan.flt.document.core.master.device;

public class Trigger
{

    public Trigger()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
