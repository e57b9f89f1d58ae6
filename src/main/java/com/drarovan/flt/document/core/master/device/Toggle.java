package com.drarovan.flt.document.core.master.device;

public class Toggle
{

    public Toggle()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
