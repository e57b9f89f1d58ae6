package com.drarovan.flt.document.core.master.device;

public class TrackSettingsDefinition
{

    public TrackSettingsDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
