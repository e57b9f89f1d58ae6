package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class NameEntry implements SchemaComponent
{

    public NameEntry()
    {
        // GENERATED: ctor body
    }

}
