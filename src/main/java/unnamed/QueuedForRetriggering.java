/*
 * Boolean interaction over a ChainHandleState's retrigger queue flag. Every method that takes a
 * ChainHandle casts it to ChainHandleState and forwards to it, so other handle types fail with
 * ClassCastException.
 */
package unnamed;

public class QueuedForRetriggering extends InteractionBase
{

    public QueuedForRetriggering() {
        // Passes its key, a fixed code and two fixed flags to InteractionBase.
        super("is_queued_for_retriggering", 266, true, false);
    }

    /**
     * Writes the queued field directly, while getValue reads through output() instead.
     */
    @Override
    public void setValue(com.drarovan.ramona.core.ChainHandle or, boolean flag)
    {
        // Checked only when assertions are enabled; otherwise a null handle fails with
        // NullPointerException on the next line.
        assert or != null;
        ((ChainHandleState)or).queued = flag;
    }

    @Override
    public boolean getValue(com.drarovan.ramona.core.ChainHandle or)
    {
        assert or != null;
        return ((ChainHandleState)or).output();
    }

    @Override
    public void setTransient(com.drarovan.ramona.core.ChainHandle or, boolean flag)
    {
        assert or != null;
        ((ChainHandleState)or).setTransientFlag(flag);
    }

    @Override
    public void setPersistent(com.drarovan.ramona.core.ChainHandle or, boolean flag)
    {
        assert or != null;
        ((ChainHandleState)or).setPersistentFlag(flag);
    }

    /**
     * The value from createParameterBank is also what getSlotValue, getChainItem and getHandle
     * return.
     */
    public com.drarovan.ramona.core.BooleanValue getParamEvent(com.drarovan.ramona.core.ChainHandle or)
    {
        assert or != null;
        return ((ChainHandleState)or).createParameterBank();
    }

    @Override
    public ParamInfo getParamInfo()
    {
        return Context.getQueuedInfo();
    }

    /**
     * Listeners are added with createValue and removed with createPreset on the handle.
     */
    @Override
    public void addListener(com.drarovan.ramona.core.ChainHandle or, ValueListener b)
    {
        assert or != null;
        ((ChainHandleState)or).createValue(b);
    }

    @Override
    public void removeListener(com.drarovan.ramona.core.ChainHandle or, ValueListener b)
    {
        assert or != null;
        ((ChainHandleState)or).createPreset(b);
    }

    /**
     * Reports that this interaction is not a singleton.
     */
    @Override
    public boolean isSingleton()
    {
        return false;
    }

    protected void setup()
    {
    }

	@Override
	public com.drarovan.ramona.core.ParamValueEvent getSlotValue(com.drarovan.ramona.core.ChainHandle or) {
		return this.getParamEvent(or);
	}

	@Override
	public com.drarovan.ramona.core.ChainItemHandle getChainItem(com.drarovan.ramona.core.ChainHandle or) {
		return this.getParamEvent(or);
	}

	@Override
	public com.drarovan.ramona.core.ReadableValue getHandle(com.drarovan.ramona.core.ChainHandle or) {
		return this.getParamEvent(or);
	}

}
