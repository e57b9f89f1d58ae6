package com.drarovan.flt.document.core.master.device;

public class FilterDefinition
{

    public FilterDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
