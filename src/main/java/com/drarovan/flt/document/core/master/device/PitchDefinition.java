package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class PitchDefinition implements SchemaComponent
{

    public PitchDefinition()
    {
        // GENERATED: ctor body
    }

}
