package com.drarovan.base.geom;

public class Rectangle
{

    public Rectangle(long arg0, long arg1, Object arg2, long arg3)
    {
        // GENERATED: ctor body
    }

    public boolean contains(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getHeight()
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

    public void intersect(Object arg0, Object arg1, double arg2, double arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isEmpty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
