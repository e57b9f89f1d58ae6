package com.drarovan.flt.document.core.master.device;

public class DeviceSettingsDefinition
{

    public DeviceSettingsDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
