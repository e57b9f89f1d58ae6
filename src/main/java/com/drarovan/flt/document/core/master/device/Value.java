package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Value implements SchemaComponent
{

    public Value()
    {
        // GENERATED: ctor body
    }

}
