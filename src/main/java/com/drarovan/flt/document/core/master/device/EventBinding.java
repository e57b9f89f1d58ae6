package com.drarovan.flt.document.core.master.device;

public class EventBinding
{

    public EventBinding()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
