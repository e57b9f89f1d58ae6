package com.drarovan.base.platform;

public interface Platform
{

    static void initializeThread()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
