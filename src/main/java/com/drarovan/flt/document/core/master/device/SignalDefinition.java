package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class SignalDefinition implements SchemaComponent
{

    public SignalDefinition()
    {
        // GENERATED: ctor body
    }

}
