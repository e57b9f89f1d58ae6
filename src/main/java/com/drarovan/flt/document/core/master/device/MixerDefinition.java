package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class MixerDefinition implements SchemaPart
{

    public MixerDefinition()
    {
        // GENERATED: ctor body
    }

}
