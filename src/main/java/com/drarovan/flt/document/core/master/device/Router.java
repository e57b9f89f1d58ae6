package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Router implements SchemaComponent
{

    public Router()
    {
        // GENERATED: ctor body
    }

}
