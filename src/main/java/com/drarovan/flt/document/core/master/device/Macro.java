package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Macro implements SchemaComponent
{

    public Macro()
    {
        // GENERATED: ctor body
    }

}
