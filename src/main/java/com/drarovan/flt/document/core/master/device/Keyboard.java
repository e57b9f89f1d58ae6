package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Keyboard implements SchemaComponent
{

    public Keyboard()
    {
        // GENERATED: ctor body
    }

}
