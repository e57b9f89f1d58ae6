package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Track implements SchemaComponent
{

    public Track()
    {
        // GENERATED: ctor body
    }

}
