package com.drarovan.flt.document.core.master.device;

public class ClipLauncher
{

    public ClipLauncher()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
