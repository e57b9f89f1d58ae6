package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Note implements SchemaComponent
{

    public Note()
    {
        // GENERATED: ctor body
    }

}
