package com.drarovan.flt.document.core.master.device;

public class SaveStateDefinition
{

    public SaveStateDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
