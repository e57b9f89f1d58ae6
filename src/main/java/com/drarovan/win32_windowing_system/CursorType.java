package com.drarovan.win32_windowing_system;

public enum CursorType
{
    WIN32;

    public PaintBuffer createPaintBuffer(Win32TopLevelWindowHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
