package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class DeviceChain implements SchemaComponent
{

    public DeviceChain()
    {
        // GENERATED: ctor body
    }

}
