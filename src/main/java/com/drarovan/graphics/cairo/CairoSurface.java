package com.drarovan.graphics.cairo;

public class CairoSurface
{

    public CairoSurface()
    {
        // GENERATED: ctor body
    }

    public void destroy()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
