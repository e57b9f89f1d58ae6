package com.drarovan.flt.document.core.master.device;

public class ChainSettingsDefinition
{

    public ChainSettingsDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
