/*
 * An enum with PRESS as its single constant, at ordinal zero.
 */
package com.drarovan.windowing_system;

public enum PointerFeedback
{
    PRESS;
}
