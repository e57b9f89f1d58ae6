package com.drarovan.base.geom;

public class Size
{

    public Size()
    {
        // GENERATED: ctor body
    }

    public Size(Object arg0, Object arg1)
    {
        // GENERATED: ctor body
    }

    public long getHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public long getWidth()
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

    public static Size unbounded()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Size unlimited()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
