package com.drarovan.flt.document.core.master.device;

public class PluginSlotsDefinition
{

    public PluginSlotsDefinition()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
