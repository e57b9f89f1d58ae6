package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class NoteDefinition implements SchemaComponent
{

    public NoteDefinition()
    {
        // GENERATED: ctor body
    }

}
