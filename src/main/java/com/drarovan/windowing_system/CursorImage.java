package com.drarovan.windowing_system;

public class CursorImage implements CursorStyle
{

    public CursorImage(String arg0, double arg1, double arg2)
    {
        // GENERATED: ctor body
    }

    public double getHotspotX()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getHotspotY()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
