package com.drarovan.flt.document.core.master.device;

public class MetronomeDefinition
{

    public MetronomeDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
