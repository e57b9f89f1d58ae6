package com.drarovan.flt.document.core.master.device;

public class TunerDefinition
{

    public TunerDefinition()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
