package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class RegionDefinition implements SchemaComponent
{

    public RegionDefinition()
    {
        // GENERATED: ctor body
    }

}
