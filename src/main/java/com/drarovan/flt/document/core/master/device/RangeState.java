package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class RangeState implements SchemaComponent
{

    public RangeState()
    {
        // GENERATED: ctor body
    }

}
