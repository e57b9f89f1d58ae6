package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class SequenceDefinition implements SchemaComponent
{

    public SequenceDefinition()
    {
        // GENERATED: ctor body
    }

}
