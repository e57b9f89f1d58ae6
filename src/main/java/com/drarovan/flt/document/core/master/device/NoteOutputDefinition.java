package com.drarovan.flt.document.core.master.device;

public class NoteOutputDefinition
{

    public NoteOutputDefinition()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
