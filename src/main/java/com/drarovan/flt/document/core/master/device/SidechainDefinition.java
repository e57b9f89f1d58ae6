package com.drarovan.flt.document.core.master.device;

public class SidechainDefinition
{

    public SidechainDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
