package com.drarovan.flt.document.core.master.device;

public class UiStateDefinition
{

    public UiStateDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
