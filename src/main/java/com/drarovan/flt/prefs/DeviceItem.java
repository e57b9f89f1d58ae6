/*
 * An interface with no members, so implementing it asks nothing of a class.
 */
package com.drarovan.flt.prefs;

public interface DeviceItem
{
}
