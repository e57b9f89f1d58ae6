package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class TriggerDefinition implements SchemaComponent
{

    public TriggerDefinition()
    {
        // GENERATED: ctor body
    }

}
