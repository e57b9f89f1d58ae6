package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class KeyDefinition implements SchemaComponent
{

    public KeyDefinition()
    {
        // GENERATED: ctor body
    }

}
