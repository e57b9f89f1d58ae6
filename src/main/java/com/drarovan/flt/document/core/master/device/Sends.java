package com.drarovan.flt.document.core.master.device;

public class Sends
{

    public Sends()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
