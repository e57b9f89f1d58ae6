package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class PluginSlotsDefinition implements SchemaPart
{

    public PluginSlotsDefinition()
    {
        // GENERATED: ctor body
    }

}
