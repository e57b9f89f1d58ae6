package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class DeviceChainState implements SchemaComponent
{

    public DeviceChainState()
    {
        // GENERATED: ctor body
    }

}
