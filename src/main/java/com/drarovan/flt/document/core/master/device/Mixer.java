package com.drarovan.flt.document.core.master.device;

public class Mixer
{

    public Mixer()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
