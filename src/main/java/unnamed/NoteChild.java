/*
 * Child node of a note container whose owner is simply its ChainHandle parent. getOwner reads that
 * parent, and setOwner sets it through setParent together with the binding slot, so both go
 * through the same link. Equality is identity, and the remaining accessors throw
 * UnsupportedOperationException.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackItem;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ItemNode;

public class NoteChild extends ChainHandle implements ChainItemHandle, ChildOwner
{

    public NoteChild()
    {
    }

    /**
     * A child is the same child only as itself.
     */
    public boolean equals(NoteChild other)
    {
        // Reference comparison, so two distinct children with identical content are never equal; a
        // null argument gives false.
        return this == other;
    }

    public ChainHandle getChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextSource getContextSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getContextView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The container the child is in, or null.
     */
    public Object getOwner()
    {
        return getParent();
    }

    public Object getOwnerNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SlotRef getSlotRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StatusRef getStatus()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TrackItem getTrackItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isBound()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Binding link, ChainHandle newParent)
    {
        // The binding names the slot under the new parent; getOwner afterwards returns newParent.
        setParent(link, newParent);
    }
}
