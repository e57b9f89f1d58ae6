package com.drarovan.flt.document.core.master.device;

public class SceneDefinition
{

    public SceneDefinition()
    {
        // GENERATED: ctor body
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
