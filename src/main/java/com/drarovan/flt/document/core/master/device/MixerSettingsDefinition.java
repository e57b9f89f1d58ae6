package com.drarovan.flt.document.core.master.device;

public class MixerSettingsDefinition
{

    public MixerSettingsDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
