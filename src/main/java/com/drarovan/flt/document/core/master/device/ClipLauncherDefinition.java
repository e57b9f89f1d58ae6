package com.drarovan.flt.document.core.master.device;

public class ClipLauncherDefinition
{

    public ClipLauncherDefinition()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
