package com.drarovan.windowing_system;

/**
 * Whether pen input acts as a pen (tablet mode) or is turned into mouse-like contact events.
 */
public final class PenInputSettings
{
    /**
     * Volatile, so a change made on one thread is seen by readers on other threads without
     * locking.
     */
    private static volatile boolean tabletModeEnabled;

    /**
     * Only static state, so no instance is ever made.
     */
    private PenInputSettings()
    {
    }

    public static boolean isTabletModeEnabled()
    {
        return tabletModeEnabled;
    }

    public static void setTabletModeEnabled(boolean enabled)
    {
        tabletModeEnabled = enabled;
    }
}
