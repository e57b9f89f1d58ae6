package com.drarovan.win32_windowing_system;

/**
 * The native ids of one cursor style at standard and at high DPI.
 */
public class CursorHandles
{
    private final int standardHandle;
    private final int highDpiHandle;

    /**
     * The display argument is not kept; only the two ids are stored.
     */
    public CursorHandles(Win32Display display, int standardHandle, int highDpiHandle)
    {
        this.standardHandle = standardHandle;
        this.highDpiHandle = highDpiHandle;
    }

    public int getHighDpiHandle()
    {
        return highDpiHandle;
    }

    public int getStandardHandle()
    {
        return standardHandle;
    }
}
