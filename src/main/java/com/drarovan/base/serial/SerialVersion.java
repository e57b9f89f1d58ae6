/*
 * Declares no members, so any class may implement it.
 */
package com.drarovan.base.serial;

public interface SerialVersion
{
}
