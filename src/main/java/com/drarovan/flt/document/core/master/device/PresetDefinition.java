package com.drarovan.flt.document.core.master.device;

public class PresetDefinition
{

    public PresetDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
