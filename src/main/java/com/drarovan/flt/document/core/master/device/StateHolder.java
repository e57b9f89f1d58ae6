package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class StateHolder implements SchemaComponent
{

    public StateHolder()
    {
        // GENERATED: ctor body
    }

}
