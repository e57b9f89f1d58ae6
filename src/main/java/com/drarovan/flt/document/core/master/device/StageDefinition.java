package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class StageDefinition implements SchemaComponent
{

    public StageDefinition()
    {
        // GENERATED: ctor body
    }

}
