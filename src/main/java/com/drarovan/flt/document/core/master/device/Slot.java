package com.drarovan.flt.document.core.master.device;

public class Slot
{

    public Slot()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
