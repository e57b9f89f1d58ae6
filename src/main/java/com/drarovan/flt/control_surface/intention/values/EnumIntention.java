/*
 * Declares no members; EnumSetting implements it.
 */
package com.drarovan.flt.control_surface.intention.values;

public interface EnumIntention
{
}
