package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class VelocityDefinition implements SchemaComponent
{

    public VelocityDefinition()
    {
        // GENERATED: ctor body
    }

}
