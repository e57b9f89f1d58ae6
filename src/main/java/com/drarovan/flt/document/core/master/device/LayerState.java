package com.drarovan.flt.document.core.master.device;

public class LayerState
{

    public LayerState()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
