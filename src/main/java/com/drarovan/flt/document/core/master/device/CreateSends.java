package com.drarovan.flt.document.core.master.device;

public class CreateSends
{

    public CreateSends()
    {
        // GENERATED: ctor body
    }

    public void configureEngineFlag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
