package com.drarovan.flt.document.core.master.device;

public class OutputDefinition
{

    public OutputDefinition()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
