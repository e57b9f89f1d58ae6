package com.drarovan.win32_windowing_system;

public class CursorHandles
{

    public CursorHandles(Win32Display arg0, int arg1, int arg2)
    {
        // GENERATED: ctor body
    }

    public int getHighDpiHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getStandardHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
