package com.drarovan.flt.document.core.master.device;

public class Volume
{

    public Volume()
    {
        // GENERATED: ctor body
    }

    public void configureEngineFlag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
