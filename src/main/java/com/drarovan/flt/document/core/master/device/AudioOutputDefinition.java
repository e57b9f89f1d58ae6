package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class AudioOutputDefinition implements SchemaPart
{

    public AudioOutputDefinition()
    {
        // GENERATED: ctor body
    }

}
