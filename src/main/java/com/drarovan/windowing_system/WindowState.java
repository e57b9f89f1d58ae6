/*
 * The states a titled window can be given through setState or report through getWindowState.
 */
package com.drarovan.windowing_system;

public enum WindowState
{
    MINIMIZED, MAXIMIZED, NORMAL, FULLSCREEN;
}
