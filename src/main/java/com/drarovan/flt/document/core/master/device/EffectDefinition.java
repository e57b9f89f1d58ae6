package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class EffectDefinition implements SchemaComponent
{

    public EffectDefinition()
    {
        // GENERATED: ctor body
    }

}
