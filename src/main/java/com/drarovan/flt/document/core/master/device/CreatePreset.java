package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class CreatePreset implements SchemaComponent
{

    public CreatePreset()
    {
        // GENERATED: ctor body
    }

}
