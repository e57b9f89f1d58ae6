package com.drarovan.flt.prefs;

public class WindowGeometry
{
    public double height;
    public Object maximized;
    public double width;
    public Object x;
    public Object y;

    public WindowGeometry()
    {
        // GENERATED: ctor body
    }

    public Object getCenterX()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getCenterY()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void normalize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setGeometry(int arg0, int arg1, int arg2, int arg3, Object arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
