package com.drarovan.flt.document.core.master.device;

public class NoteDefinition
{

    public NoteDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
