package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Output implements SchemaComponent
{

    public Output()
    {
        // GENERATED: ctor body
    }

}
