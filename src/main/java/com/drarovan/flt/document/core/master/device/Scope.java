package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Scope implements SchemaComponent
{

    public Scope()
    {
        // GENERATED: ctor body
    }

}
