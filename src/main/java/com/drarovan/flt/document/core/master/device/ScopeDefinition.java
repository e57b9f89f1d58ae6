package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class ScopeDefinition implements SchemaComponent
{

    public ScopeDefinition()
    {
        // GENERATED: ctor body
    }

}
