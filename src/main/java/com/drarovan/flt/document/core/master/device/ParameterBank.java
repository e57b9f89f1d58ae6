package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class ParameterBank implements SchemaComponent
{

    public ParameterBank()
    {
        // GENERATED: ctor body
    }

}
