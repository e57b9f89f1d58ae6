package com.drarovan.flt.document.core.master.device;

public class ChosenState
{

    public ChosenState()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
