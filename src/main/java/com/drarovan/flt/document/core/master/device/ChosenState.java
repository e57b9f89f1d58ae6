package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class ChosenState implements SchemaComponent
{

    public ChosenState()
    {
        // GENERATED: ctor body
    }

}
