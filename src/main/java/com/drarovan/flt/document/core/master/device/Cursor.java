package com.drarovan.flt.document.core.master.device;

public class Cursor
{

    public Cursor()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
