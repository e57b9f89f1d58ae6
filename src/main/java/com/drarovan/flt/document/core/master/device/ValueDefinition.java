package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class ValueDefinition implements SchemaComponent
{

    public ValueDefinition()
    {
        // GENERATED: ctor body
    }

}
