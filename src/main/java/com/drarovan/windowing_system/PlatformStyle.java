/*
 * An enum with WINDOWS as its single constant, at ordinal zero.
 */
package com.drarovan.windowing_system;

public enum PlatformStyle
{
    WINDOWS;
}
