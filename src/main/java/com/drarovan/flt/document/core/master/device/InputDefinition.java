package com.drarovan.flt.document.core.master.device;

public class InputDefinition
{

    public InputDefinition()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
