package com.drarovan.flt.document.core.master.device;

public class ArpeggiatorDefinition
{

    public ArpeggiatorDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
