package com.drarovan.flt.document.core.master.device;

public class CreateDeviceChain
{

    public CreateDeviceChain()
    {
        // GENERATED: ctor body
    }

    public void configureEngineFlag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
