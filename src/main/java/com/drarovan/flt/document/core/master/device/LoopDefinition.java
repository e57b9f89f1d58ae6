package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class LoopDefinition implements SchemaComponent
{

    public LoopDefinition()
    {
        // GENERATED: ctor body
    }

}
