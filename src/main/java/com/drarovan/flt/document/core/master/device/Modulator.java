package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Modulator implements SchemaComponent
{

    public Modulator()
    {
        // GENERATED: ctor body
    }

}
