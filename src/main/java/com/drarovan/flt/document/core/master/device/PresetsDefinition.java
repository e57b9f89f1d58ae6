package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class PresetsDefinition implements SchemaPart
{

    public PresetsDefinition()
    {
        // GENERATED: ctor body
    }

}
