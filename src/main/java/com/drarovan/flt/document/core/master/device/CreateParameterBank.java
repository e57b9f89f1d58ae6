package com.drarovan.flt.document.core.master.device;

public class CreateParameterBank
{

    public CreateParameterBank()
    {
        // GENERATED: ctor body
    }

    public void configureEngineFlag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
