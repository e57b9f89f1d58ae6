package com.drarovan.flt.document.core.master.device;

public class ParameterBank
{

    public ParameterBank()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
