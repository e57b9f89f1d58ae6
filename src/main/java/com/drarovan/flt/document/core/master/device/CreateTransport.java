package com.drarovan.flt.document.core.master.device;

public class CreateTransport
{

    public CreateTransport()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
