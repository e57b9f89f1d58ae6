package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Cursor implements SchemaComponent
{

    public Cursor()
    {
        // GENERATED: ctor body
    }

}
