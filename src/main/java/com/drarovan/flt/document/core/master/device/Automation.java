package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Automation implements SchemaComponent
{

    public Automation()
    {
        // GENERATED: ctor body
    }

}
