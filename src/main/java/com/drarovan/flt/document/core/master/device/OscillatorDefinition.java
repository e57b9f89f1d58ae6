package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class OscillatorDefinition implements SchemaComponent
{

    public OscillatorDefinition()
    {
        // GENERATED: ctor body
    }

}
