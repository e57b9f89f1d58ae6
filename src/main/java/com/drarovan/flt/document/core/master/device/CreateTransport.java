package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class CreateTransport implements SchemaComponent
{

    public CreateTransport()
    {
        // GENERATED: ctor body
    }

}
