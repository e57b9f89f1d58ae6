/*
 * A track known by its name and by the group that holds it.
 */
package com.drarovan.flt.document.core.iface;

public interface TrackItem
{

    String getName();

    TrackGroupItem getParentGroup();
}
