package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class NoteInputDefinition implements SchemaPart
{

    public NoteInputDefinition()
    {
        // GENERATED: ctor body
    }

}
