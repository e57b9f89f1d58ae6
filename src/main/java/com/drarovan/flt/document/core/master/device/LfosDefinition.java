package com.drarovan.flt.document.core.master.device;

public class LfosDefinition
{

    public LfosDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
