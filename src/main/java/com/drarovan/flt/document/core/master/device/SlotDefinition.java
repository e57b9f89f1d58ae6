package com.drarovan.flt.document.core.master.device;

public class SlotDefinition
{

    public SlotDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
