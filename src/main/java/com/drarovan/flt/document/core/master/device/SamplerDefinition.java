package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class SamplerDefinition implements SchemaComponent
{

    public SamplerDefinition()
    {
        // GENERATED: ctor body
    }

}
