package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class MixerSettingsDefinition implements SchemaPart
{

    public MixerSettingsDefinition()
    {
        // GENERATED: ctor body
    }

}
