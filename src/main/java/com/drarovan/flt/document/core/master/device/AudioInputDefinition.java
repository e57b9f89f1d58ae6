package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class AudioInputDefinition implements SchemaPart
{

    public AudioInputDefinition()
    {
        // GENERATED: ctor body
    }

}
