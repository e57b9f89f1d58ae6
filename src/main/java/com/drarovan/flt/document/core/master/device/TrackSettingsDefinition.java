package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

public class TrackSettingsDefinition implements SchemaPart
{

    public TrackSettingsDefinition()
    {
        // GENERATED: ctor body
    }

}
