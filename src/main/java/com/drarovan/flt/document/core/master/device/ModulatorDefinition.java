package com.drarovan.flt.document.core.master.device;

public class ModulatorDefinition
{

    public ModulatorDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
