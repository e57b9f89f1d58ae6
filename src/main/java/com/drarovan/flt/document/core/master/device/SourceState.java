package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class SourceState implements SchemaComponent
{

    public SourceState()
    {
        // GENERATED: ctor body
    }

}
