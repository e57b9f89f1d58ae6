package com.drarovan.flt.document.core.master.device;

public class MacrosDefinition
{

    public MacrosDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
