package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class MetronomeDefinition implements SchemaPart
{

    public MetronomeDefinition()
    {
        // GENERATED: ctor body
    }

}
