package com.drarovan.flt.document.core.master.device;

public class Note
{

    public Note()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
