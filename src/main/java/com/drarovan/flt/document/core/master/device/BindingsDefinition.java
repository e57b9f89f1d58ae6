package com.drarovan.flt.document.core.master.device;

public class BindingsDefinition
{

    public BindingsDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
