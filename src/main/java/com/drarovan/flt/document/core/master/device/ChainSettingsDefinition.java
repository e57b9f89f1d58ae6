package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class ChainSettingsDefinition implements SchemaPart
{

    public ChainSettingsDefinition()
    {
        // GENERATED: ctor body
    }

}
