package com.drarovan.flt.document.core.master.device;

public class TrackDefinition
{

    public TrackDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
