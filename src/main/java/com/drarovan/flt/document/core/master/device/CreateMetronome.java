package com.drarovan.flt.document.core.master.device;

public class CreateMetronome
{

    public CreateMetronome()
    {
        // GENERATED: ctor body
    }

    public void configureEngineFlag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
