package com.drarovan.flt.document.core.master.device;

public class EnvelopesDefinition
{

    public EnvelopesDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
