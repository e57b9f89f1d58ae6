package com.drarovan.flt.app;

public class ProjectContext extends unnamed.SettableValue
{

    public ProjectContext(StudioApplication arg0)
    {
        super(null);
        // GENERATED: ctor body
    }
}
