package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class CreateSends implements SchemaComponent
{

    public CreateSends()
    {
        // GENERATED: ctor body
    }

}
