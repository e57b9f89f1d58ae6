package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class CreateMetronome implements SchemaComponent
{

    public CreateMetronome()
    {
        // GENERATED: ctor body
    }

}
