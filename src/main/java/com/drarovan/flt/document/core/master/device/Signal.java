package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Signal implements SchemaComponent
{

    public Signal()
    {
        // GENERATED: ctor body
    }

}
