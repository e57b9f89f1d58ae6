package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Mixer implements SchemaComponent
{

    public Mixer()
    {
        // GENERATED: ctor body
    }

}
