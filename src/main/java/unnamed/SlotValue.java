/*
 * Extends TrackItem and adds no members of its own.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackItem;

public interface SlotValue extends TrackItem
{
}
