package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Pan implements SchemaComponent
{

    public Pan()
    {
        // GENERATED: ctor body
    }

}
