package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class SidechainDefinition implements SchemaPart
{

    public SidechainDefinition()
    {
        // GENERATED: ctor body
    }

}
