package com.drarovan.flt.document.core.master.device;

public class Output
{

    public Output()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
