package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Sends implements SchemaComponent
{

    public Sends()
    {
        // GENERATED: ctor body
    }

}
