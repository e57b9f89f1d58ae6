package com.drarovan.base.geom;

public class FloatPoint
{

    public FloatPoint(float arg0, float arg1)
    {
        // GENERATED: ctor body
    }

    public Object getX()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getY()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
