package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Theme implements SchemaComponent
{

    public Theme()
    {
        // GENERATED: ctor body
    }

}
