package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class VersionInfoDefinition implements SchemaComponent
{

    public VersionInfoDefinition()
    {
        // GENERATED: ctor body
    }

}
