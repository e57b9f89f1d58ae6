package com.drarovan.flt.document.core.master.device;

public class PresetsDefinition
{

    public PresetsDefinition()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
