package com.drarovan.flt.document.core.master.device;

public class Preset
{

    public Preset()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
