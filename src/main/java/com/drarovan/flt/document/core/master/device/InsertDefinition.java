package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class InsertDefinition implements SchemaComponent
{

    public InsertDefinition()
    {
        // GENERATED: ctor body
    }

}
