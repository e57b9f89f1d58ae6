package com.drarovan.flt.document.core.master.device;

public class AudioInputDefinition
{

    public AudioInputDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
