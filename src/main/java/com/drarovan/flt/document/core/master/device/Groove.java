package com.drarovan.flt.document.core.master.device;

public class Groove
{

    public Groove()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
