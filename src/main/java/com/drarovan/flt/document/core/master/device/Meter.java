package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Meter implements SchemaComponent
{

    public Meter()
    {
        // GENERATED: ctor body
    }

}
