package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.WindowingSystem;

/**
 * Opens the Win32 display, whose class is private to this package.
 */
public final class Win32DisplayFactory
{

    /**
     * No instances; only the static factory is used.
     */
    private Win32DisplayFactory()
    {
    }

    public static Display createDisplay(WindowingSystem windowingSystem)
    {
        // Returned uninitialized; Display.open calls initialize on it.
        return new Win32Display(windowingSystem);
    }
}
