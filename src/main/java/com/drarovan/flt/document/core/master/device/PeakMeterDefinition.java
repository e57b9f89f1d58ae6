package com.drarovan.flt.document.core.master.device;

public class PeakMeterDefinition
{

    public PeakMeterDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
