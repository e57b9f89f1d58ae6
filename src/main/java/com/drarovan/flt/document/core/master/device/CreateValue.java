package com.drarovan.flt.document.core.master.device;

public class CreateValue
{

    public CreateValue()
    {
        // GENERATED: ctor body
    }

    public void configureEngineFlag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
