package com.drarovan.flt.document.core.master.device;

public class Keyboard
{

    public Keyboard()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
