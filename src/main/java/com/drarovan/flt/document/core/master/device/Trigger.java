package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Trigger implements SchemaComponent
{

    public Trigger()
    {
        // GENERATED: ctor body
    }

}
