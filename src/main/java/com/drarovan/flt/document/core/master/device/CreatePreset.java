package com.drarovan.flt.document.core.master.device;

public class CreatePreset
{

    public CreatePreset()
    {
        // GENERATED: ctor body
    }

    public void configureEngineFlag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
