package com.drarovan.flt.document.core.master.device;

public class NameEntry
{

    public NameEntry()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
