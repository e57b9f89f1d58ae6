package com.drarovan.flt.document.core.master.device;

public class AudioOutputDefinition
{

    public AudioOutputDefinition()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
