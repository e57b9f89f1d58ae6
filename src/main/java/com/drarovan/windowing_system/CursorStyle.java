/*
 * A cursor's hotspot, both coordinates given as doubles.
 */
package com.drarovan.windowing_system;

public interface CursorStyle
{

    double getHotspotX();

    double getHotspotY();
}
