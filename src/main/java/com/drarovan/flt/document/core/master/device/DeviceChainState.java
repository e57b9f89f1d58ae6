package com.drarovan.flt.document.core.master.device;

public class DeviceChainState
{

    public DeviceChainState()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
