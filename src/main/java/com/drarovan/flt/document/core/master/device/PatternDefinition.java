package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class PatternDefinition implements SchemaComponent
{

    public PatternDefinition()
    {
        // GENERATED: ctor body
    }

}
