package com.drarovan.flt.document.core.master.device;

public class ValueSource
{

    public ValueSource()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
