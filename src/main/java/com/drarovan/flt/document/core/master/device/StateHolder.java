package com.drarovan.flt.document.core.master.device;

public class StateHolder
{

    public StateHolder()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
