/*
 * An abstract clip container that also takes on the owner view, state, timeline and record roles.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public abstract class OwnerView extends ClipContainerBase implements ChainItemHandle, ItemOwnerView, ItemOwnerState, ItemOwnerTimeline, ItemOwnerRecord
{
}
