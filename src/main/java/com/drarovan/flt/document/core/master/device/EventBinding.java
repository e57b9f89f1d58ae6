package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class EventBinding implements SchemaComponent
{

    public EventBinding()
    {
        // GENERATED: ctor body
    }

}
