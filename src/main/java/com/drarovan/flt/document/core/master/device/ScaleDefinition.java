package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class ScaleDefinition implements SchemaComponent
{

    public ScaleDefinition()
    {
        // GENERATED: ctor body
    }

}
