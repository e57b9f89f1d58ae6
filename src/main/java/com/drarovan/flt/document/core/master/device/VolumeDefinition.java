package com.drarovan.flt.document.core.master.device;

public class VolumeDefinition
{

    public VolumeDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
