package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Key implements SchemaComponent
{

    public Key()
    {
        // GENERATED: ctor body
    }

}
