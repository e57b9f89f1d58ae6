package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class LayerState implements SchemaComponent
{

    public LayerState()
    {
        // GENERATED: ctor body
    }

}
