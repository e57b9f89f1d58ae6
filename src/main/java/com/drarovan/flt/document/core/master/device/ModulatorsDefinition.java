package com.drarovan.flt.document.core.master.device;

public class ModulatorsDefinition
{

    public ModulatorsDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
