package com.drarovan.flt.prefs;

public class WindowGeometry
{
    public int height;
    public Object maximized;
    public int width;
    public int x;
    public int y;

    public WindowGeometry()
    {
        // GENERATED: ctor body
    }

    public double getCenterX()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getCenterY()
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
