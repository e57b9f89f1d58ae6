package com.drarovan.flt.document.core.master.device;

public class LayoutDefinition
{

    public LayoutDefinition()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
