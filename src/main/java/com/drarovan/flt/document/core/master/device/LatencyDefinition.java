package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class LatencyDefinition implements SchemaPart
{

    public LatencyDefinition()
    {
        // GENERATED: ctor body
    }

}
