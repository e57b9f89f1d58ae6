/*
 * An interface with no members, so any class can implement it.
 */
package com.drarovan.windowing_system;

public interface InputDevice
{
}
