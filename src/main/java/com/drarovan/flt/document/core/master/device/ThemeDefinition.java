package com.drarovan.flt.document.core.master.device;

public class ThemeDefinition
{

    public ThemeDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
