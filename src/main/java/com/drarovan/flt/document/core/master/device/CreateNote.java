package com.drarovan.flt.document.core.master.device;

public class CreateNote
{

    public CreateNote()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
