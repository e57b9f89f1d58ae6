package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Input implements SchemaComponent
{

    public Input()
    {
        // GENERATED: ctor body
    }

}
