/*
 * Names two modes, GUI and FLAT, for callers to choose between.
 */
package com.drarovan.base.control_surface.iface;

public enum CursorNavigationMode
{
    GUI, FLAT;
}
