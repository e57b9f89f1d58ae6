package com.drarovan.flt.document.core.master.device;

public class Key
{

    public Key()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
