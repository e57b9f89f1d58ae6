package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class CreateStage implements SchemaComponent
{

    public CreateStage()
    {
        // GENERATED: ctor body
    }

}
