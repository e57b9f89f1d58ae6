package com.drarovan.flt.document.core.master.device;

public class LatencyDefinition
{

    public LatencyDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
