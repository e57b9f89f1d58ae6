package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class FilterDefinition implements SchemaComponent
{

    public FilterDefinition()
    {
        // GENERATED: ctor body
    }

}
