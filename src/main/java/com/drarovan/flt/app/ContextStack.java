package com.drarovan.flt.app;

import unnamed.ServiceRegistry;

public class ContextStack
{

    public void push(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void clear()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ServiceRegistry getServices()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
