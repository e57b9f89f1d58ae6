package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Tuner implements SchemaComponent
{

    public Tuner()
    {
        // GENERATED: ctor body
    }

}
