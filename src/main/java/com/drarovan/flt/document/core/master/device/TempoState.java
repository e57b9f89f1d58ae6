package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class TempoState implements SchemaComponent
{

    public TempoState()
    {
        // GENERATED: ctor body
    }

}
