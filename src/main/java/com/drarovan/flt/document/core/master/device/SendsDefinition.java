package com.drarovan.flt.document.core.master.device;

public class SendsDefinition
{

    public SendsDefinition()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
