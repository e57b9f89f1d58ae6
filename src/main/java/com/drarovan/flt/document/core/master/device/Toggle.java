package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Toggle implements SchemaComponent
{

    public Toggle()
    {
        // GENERATED: ctor body
    }

}
