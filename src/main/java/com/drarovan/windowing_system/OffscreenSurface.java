package com.drarovan.windowing_system;

public interface OffscreenSurface
{
}
