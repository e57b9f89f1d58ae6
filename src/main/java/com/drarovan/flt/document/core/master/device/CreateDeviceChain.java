package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class CreateDeviceChain implements SchemaComponent
{

    public CreateDeviceChain()
    {
        // GENERATED: ctor body
    }

}
