package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class CreateNote implements SchemaComponent
{

    public CreateNote()
    {
        // GENERATED: ctor body
    }

}
