package com.drarovan.flt.document.core.master.device;

public class TuningDefinition
{

    public TuningDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
