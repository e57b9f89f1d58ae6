package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class ToggleDefinition implements SchemaComponent
{

    public ToggleDefinition()
    {
        // GENERATED: ctor body
    }

}
