package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class ClipLauncherDefinition implements SchemaPart
{

    public ClipLauncherDefinition()
    {
        // GENERATED: ctor body
    }

}
