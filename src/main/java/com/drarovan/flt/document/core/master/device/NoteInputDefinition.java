package com.drarovan.flt.document.core.master.device;

public class NoteInputDefinition
{

    public NoteInputDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
