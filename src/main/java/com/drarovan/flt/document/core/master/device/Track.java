package com.drarovan.flt.document.core.master.device;

public class Track
{

    public Track()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
