package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class CreateParameterBank implements SchemaComponent
{

    public CreateParameterBank()
    {
        // GENERATED: ctor body
    }

}
