/*
 * Declares no members; implementing it requires no methods.
 */
package com.drarovan.base.control_surface.iface;

public interface MusicBrowsingSession
{
}
