package com.drarovan.flt.document.core.master.device;

public class Scope
{

    public Scope()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
