package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Slot implements SchemaComponent
{

    public Slot()
    {
        // GENERATED: ctor body
    }

}
