package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class GateDefinition implements SchemaComponent
{

    public GateDefinition()
    {
        // GENERATED: ctor body
    }

}
