package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class GainDefinition implements SchemaComponent
{

    public GainDefinition()
    {
        // GENERATED: ctor body
    }

}
