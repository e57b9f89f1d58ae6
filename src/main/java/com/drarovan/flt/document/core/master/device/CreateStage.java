package com.drarovan.flt.document.core.master.device;

public class CreateStage
{

    public CreateStage()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
