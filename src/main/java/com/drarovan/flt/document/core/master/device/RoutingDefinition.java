package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class RoutingDefinition implements SchemaComponent
{

    public RoutingDefinition()
    {
        // GENERATED: ctor body
    }

}
