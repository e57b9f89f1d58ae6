/*
 * Abstract base for note children that hold one SlotValue and answer the many SlotHolder and
 * NoteChild accessors from just two sources: the owner returned by getOwner and a slot made by
 * createSlot. Subclasses must supply createSlot, and must override getOwner for any owner-based
 * accessor to work.
 */
package unnamed;

public abstract class AbstractSlotHolder extends NoteChild implements SlotHolder
{

    protected AbstractSlotHolder() {
    }

    protected final void setSlotValue(SlotValue SlotValue)
    {
       // Checked only when assertions are enabled; otherwise a null value is stored as given.
       assert SlotValue != null;
        slotValue = SlotValue;
    }

    public abstract Slot createSlot();

    /**
     * Throws unless a subclass overrides it, so getOwnerNode, getContextView, getStatus,
     * getContextSource and createBinding all throw on this base.
     */
    public Owner getOwner()
    {
        throw new IllegalStateException();
    }

    public SlotValue getSlotValue()
    {
        return slotValue;
    }

    public com.drarovan.ramona.core.SlotBinding createBinding()
    {
        assert isBound();
        return new com.drarovan.ramona.core.SlotBinding(this, getOwner().transport());
    }

    @Override
    public OwnerRef getOwnerNode()
    {
        return getOwner();
    }

    /**
     * Each slot-typed accessor here, clone included, calls createSlot anew rather than caching a
     * slot.
     */
    @Override
    public NoteChild getSlot()
    {
        return createSlot();
    }

    @Override
    public ContextView getContextView()
    {
        return getOwner();
    }

    @Override
    public com.drarovan.ramona.core.ItemNode getHandle()
    {
        return createSlot();
    }

    @Override
    public StatusRef getStatus()
    {
        return getOwner();
    }

    @Override
    public SlotRef getSlotRef()
    {
        return createSlot();
    }

    @Override
    public com.drarovan.ramona.core.ChainHandle getChainHandle()
    {
        return createSlot();
    }

    @Override
    public ContextSource getContextSource()
    {
        return getOwner();
    }

    @Override
    public Object clone()
    {
        return createSlot();
    }

	@Override
	public com.drarovan.flt.document.core.iface.TrackItem getTrackItem() {
		// Returns the stored field, which is null until a value is assigned.
		return this.getSlotValue();
	}

    protected SlotValue slotValue;
}
