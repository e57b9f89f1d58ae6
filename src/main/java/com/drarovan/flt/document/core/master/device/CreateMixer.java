package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class CreateMixer implements SchemaComponent
{

    public CreateMixer()
    {
        // GENERATED: ctor body
    }

}
