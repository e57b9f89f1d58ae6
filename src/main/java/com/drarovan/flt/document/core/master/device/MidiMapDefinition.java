package com.drarovan.flt.document.core.master.device;

public class MidiMapDefinition
{

    public MidiMapDefinition()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
