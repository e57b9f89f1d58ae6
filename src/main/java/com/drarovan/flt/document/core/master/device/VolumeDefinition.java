package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class VolumeDefinition implements SchemaPart
{

    public VolumeDefinition()
    {
        // GENERATED: ctor body
    }

}
