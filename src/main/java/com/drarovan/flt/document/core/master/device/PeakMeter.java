package com.drarovan.flt.document.core.master.device;

public class PeakMeter
{

    public PeakMeter()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
