package com.drarovan.flt.document.core.master.device;

public class PathState
{

    public PathState()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
