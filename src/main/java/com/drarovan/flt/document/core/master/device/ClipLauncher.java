package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class ClipLauncher implements SchemaComponent
{

    public ClipLauncher()
    {
        // GENERATED: ctor body
    }

}
