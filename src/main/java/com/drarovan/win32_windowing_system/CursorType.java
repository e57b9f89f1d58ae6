package com.drarovan.win32_windowing_system;

/**
 * How a window's painting reaches the screen; Win32 paints into a double buffer.
 */
public enum CursorType
{
    WIN32;

    public PaintBuffer createPaintBuffer(Win32TopLevelWindowHandle window)
    {
        // Each call makes a new double buffer for the window.
        return new Win32DoubleBuffer(window);
    }
}
