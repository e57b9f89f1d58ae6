package com.drarovan.base.geom;

public class Dimension
{

    public Dimension(long arg0, long arg1)
    {
        // GENERATED: ctor body
    }

    public static Dimension zero()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
