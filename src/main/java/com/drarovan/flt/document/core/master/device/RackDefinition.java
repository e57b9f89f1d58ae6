package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class RackDefinition implements SchemaComponent
{

    public RackDefinition()
    {
        // GENERATED: ctor body
    }

}
