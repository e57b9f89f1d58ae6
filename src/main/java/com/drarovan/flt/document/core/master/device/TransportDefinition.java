package com.drarovan.flt.document.core.master.device;

public class TransportDefinition
{

    public TransportDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
