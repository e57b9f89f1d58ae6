package com.drarovan.flt.document.core.master.device;

public class Router
{

    public Router()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
