package com.drarovan.flt.document.core.master.device;

public class Input
{

    public Input()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
