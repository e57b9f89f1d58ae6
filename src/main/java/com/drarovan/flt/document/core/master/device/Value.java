package com.drarovan.flt.document.core.master.device;

public class Value
{

    public Value()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
