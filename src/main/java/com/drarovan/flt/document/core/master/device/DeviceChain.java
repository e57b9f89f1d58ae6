package com.drarovan.flt.document.core.master.device;

public class DeviceChain
{

    public DeviceChain()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
