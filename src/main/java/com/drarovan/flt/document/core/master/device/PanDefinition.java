package com.drarovan.flt.document.core.master.device;

public class PanDefinition
{

    public PanDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
