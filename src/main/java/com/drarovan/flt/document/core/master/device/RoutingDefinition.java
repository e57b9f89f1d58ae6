package com.drarovan.flt.document.core.master.device;

public class RoutingDefinition
{

    public RoutingDefinition()
    {
        // GENERATED: ctor body
    }

    public void setUp()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
