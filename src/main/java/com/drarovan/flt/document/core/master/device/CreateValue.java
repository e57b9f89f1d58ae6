package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class CreateValue implements SchemaComponent
{

    public CreateValue()
    {
        // GENERATED: ctor body
    }

}
