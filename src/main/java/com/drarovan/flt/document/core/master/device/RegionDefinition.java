package com.drarovan.flt.document.core.master.device;

public class RegionDefinition
{

    public RegionDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
