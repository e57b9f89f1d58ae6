package com.drarovan.flt.document.core.master.device;

public class Selector
{

    public Selector()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
