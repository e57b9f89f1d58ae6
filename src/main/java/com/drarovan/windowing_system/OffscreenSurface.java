package com.drarovan.windowing_system;

/**
 * A surface in memory, not on screen, for pre-rendered pixels.
 */
public interface OffscreenSurface extends Surface
{
}
