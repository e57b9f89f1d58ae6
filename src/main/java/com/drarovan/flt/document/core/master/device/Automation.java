package com.drarovan.flt.document.core.master.device;

public class Automation
{

    public Automation()
    {
        // GENERATED: ctor body
    }

    public void configureEngineFlag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
