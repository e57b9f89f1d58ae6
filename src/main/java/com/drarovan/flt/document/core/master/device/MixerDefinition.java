package com.drarovan.flt.document.core.master.device;

public class MixerDefinition
{

    public MixerDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
