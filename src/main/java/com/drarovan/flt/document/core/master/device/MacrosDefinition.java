package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class MacrosDefinition implements SchemaPart
{

    public MacrosDefinition()
    {
        // GENERATED: ctor body
    }

}
