package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class MeterDefinition implements SchemaComponent
{

    public MeterDefinition()
    {
        // GENERATED: ctor body
    }

}
