package com.drarovan.flt.document.core.master.device;

public class CreateAutomation
{

    public CreateAutomation()
    {
        // GENERATED: ctor body
    }

    public void configureEngineFlag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
