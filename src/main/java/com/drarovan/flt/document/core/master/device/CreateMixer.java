package com.drarovan.flt.document.core.master.device;

public class CreateMixer
{

    public CreateMixer()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
