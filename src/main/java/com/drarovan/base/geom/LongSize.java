package com.drarovan.base.geom;

public class LongSize extends Size
{

    public LongSize()
    {
        // GENERATED: ctor body
    }

    public LongSize(long arg0, long arg1)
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

    public void setWidth(long arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static LongSize unbounded()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static LongSize unlimited()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
