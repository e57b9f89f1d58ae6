package com.drarovan.flt.prefs;

import unnamed.ReadableValue;

/**
 * The window side of a device proxy: where a window is, how large it is, on which display and in
 * which WindowState, as MaximizableWindowState reads it.
 */
public interface DeviceProxy
{
    int getX();

    int getY();

    /**
     * The size is long while the position is int, so readers narrow it themselves.
     */
    long getWidth();

    long getHeight();

    Object getDisplayId();

    ReadableValue getWindowState();
}
