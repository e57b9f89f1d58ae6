package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Modulation implements SchemaComponent
{

    public Modulation()
    {
        // GENERATED: ctor body
    }

}
