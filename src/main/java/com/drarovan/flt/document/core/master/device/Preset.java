package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Preset implements SchemaComponent
{

    public Preset()
    {
        // GENERATED: ctor body
    }

}
