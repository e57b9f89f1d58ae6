package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class SelectorDefinition implements SchemaComponent
{

    public SelectorDefinition()
    {
        // GENERATED: ctor body
    }

}
