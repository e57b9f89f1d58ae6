/*
 * Declares no members; implementing it only gives a class this type.
 */
package com.drarovan.flt.control_surface.intention.sections;

public interface ListBasedCursorTrack
{
}
