package com.drarovan.flt.document.core.master.device;

public class Pan
{

    public Pan()
    {
        // GENERATED: ctor body
    }

    public void configureEngineFlag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
