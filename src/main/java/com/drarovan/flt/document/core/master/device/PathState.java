package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class PathState implements SchemaComponent
{

    public PathState()
    {
        // GENERATED: ctor body
    }

}
