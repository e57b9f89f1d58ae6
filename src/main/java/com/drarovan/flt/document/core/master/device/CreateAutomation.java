package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class CreateAutomation implements SchemaComponent
{

    public CreateAutomation()
    {
        // GENERATED: ctor body
    }

}
