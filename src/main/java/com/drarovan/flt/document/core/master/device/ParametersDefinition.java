package com.drarovan.flt.document.core.master.device;

public class ParametersDefinition
{

    public ParametersDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
