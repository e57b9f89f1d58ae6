package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class TrackDefinition implements SchemaComponent
{

    public TrackDefinition()
    {
        // GENERATED: ctor body
    }

}
