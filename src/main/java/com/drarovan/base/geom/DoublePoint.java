package com.drarovan.base.geom;

public class DoublePoint
{

    public DoublePoint(double arg0, double arg1)
    {
        // GENERATED: ctor body
    }

    public int getX()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getY()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
