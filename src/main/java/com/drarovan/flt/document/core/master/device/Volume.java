package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Volume implements SchemaComponent
{

    public Volume()
    {
        // GENERATED: ctor body
    }

}
