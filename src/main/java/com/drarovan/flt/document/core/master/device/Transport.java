package com.drarovan.flt.document.core.master.device;

public class Transport
{

    public Transport()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
