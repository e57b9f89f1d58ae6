package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class PluginSettings implements SchemaComponent
{

    public PluginSettings()
    {
        // GENERATED: ctor body
    }

}
