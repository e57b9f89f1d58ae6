package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Transport implements SchemaComponent
{

    public Transport()
    {
        // GENERATED: ctor body
    }

}
