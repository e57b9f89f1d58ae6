package com.drarovan.flt.document.core.master.device;

public class MacroDefinition
{

    public MacroDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
