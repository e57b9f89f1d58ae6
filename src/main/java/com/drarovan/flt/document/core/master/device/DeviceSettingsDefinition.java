package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class DeviceSettingsDefinition implements SchemaPart
{

    public DeviceSettingsDefinition()
    {
        // GENERATED: ctor body
    }

}
