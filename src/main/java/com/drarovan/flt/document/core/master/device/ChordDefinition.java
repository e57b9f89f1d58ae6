package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class ChordDefinition implements SchemaComponent
{

    public ChordDefinition()
    {
        // GENERATED: ctor body
    }

}
