package com.drarovan.flt.document.core.master.device;

public class Signal
{

    public Signal()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
