package com.drarovan.base.geom;

public class DoubleRectangle
{

    public DoubleRectangle(double arg0, double arg1, double arg2, double arg3)
    {
        // GENERATED: ctor body
    }

    public int getHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getLeft()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getRight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getX()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getY()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setHeight(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setWidth(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setX(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setY(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
