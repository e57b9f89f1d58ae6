package com.drarovan.flt.document.core.master.device;

public class Theme
{

    public Theme()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
