package com.drarovan.flt.document.core.master.device;

public class RouterDefinition
{

    public RouterDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
