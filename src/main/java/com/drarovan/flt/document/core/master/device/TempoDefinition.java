package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class TempoDefinition implements SchemaComponent
{

    public TempoDefinition()
    {
        // GENERATED: ctor body
    }

}
