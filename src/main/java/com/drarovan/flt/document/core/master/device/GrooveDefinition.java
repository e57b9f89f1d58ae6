package com.drarovan.flt.document.core.master.device;

public class GrooveDefinition
{

    public GrooveDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
