package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Groove implements SchemaComponent
{

    public Groove()
    {
        // GENERATED: ctor body
    }

}
