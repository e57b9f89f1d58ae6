package com.drarovan.flt.document.core.master.device;

public class ScaleDefinition
{

    public ScaleDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
