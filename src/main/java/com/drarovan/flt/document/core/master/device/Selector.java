package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Selector implements SchemaComponent
{

    public Selector()
    {
        // GENERATED: ctor body
    }

}
