/*
 * An interface with no members that any class can implement.
 */
package com.drarovan.base.geom;

public interface ClipRegion
{
}
