package com.drarovan.flt.document.core.master.device;

public class LoopDefinition
{

    public LoopDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
