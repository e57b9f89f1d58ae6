package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class NoteOutputDefinition implements SchemaComponent
{

    public NoteOutputDefinition()
    {
        // GENERATED: ctor body
    }

}
