package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class ThemeDefinition implements SchemaComponent
{

    public ThemeDefinition()
    {
        // GENERATED: ctor body
    }

}
