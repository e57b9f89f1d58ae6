package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class PresetDefinition implements SchemaComponent
{

    public PresetDefinition()
    {
        // GENERATED: ctor body
    }

}
