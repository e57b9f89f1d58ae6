package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class MidiMapDefinition implements SchemaPart
{

    public MidiMapDefinition()
    {
        // GENERATED: ctor body
    }

}
