package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class PressTiming implements SchemaComponent
{

    public PressTiming()
    {
        // GENERATED: ctor body
    }

}
