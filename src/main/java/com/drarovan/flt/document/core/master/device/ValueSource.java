package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class ValueSource implements SchemaComponent
{

    public ValueSource()
    {
        // GENERATED: ctor body
    }

}
