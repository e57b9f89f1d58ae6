package com.drarovan.flt.document.core.master.device;

public class Macro
{

    public Macro()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
