package com.drarovan.flt.document.core.master.device;

public class PluginSettings
{

    public PluginSettings()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
