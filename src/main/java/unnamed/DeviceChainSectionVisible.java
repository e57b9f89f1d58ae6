/*
 * Boolean interaction over a ViewHandle's visibility. Every method that takes a ChainHandle casts
 * it to ViewHandle and forwards to it, so a handle of any other type fails with
 * ClassCastException.
 */
package unnamed;

public class DeviceChainSectionVisible
    extends InteractionBase
{

    public DeviceChainSectionVisible() {
        // Passes its key and fixed settings to InteractionBase.
        super("is_device_chain_section_visible", 0, false, true);
    }

    /**
     * Writes the visible field directly, while getValue reads through isVisible.
     */
    @Override
    public void setValue(com.drarovan.ramona.core.ChainHandle or, boolean flag)
    {
       // Checked only when assertions are enabled; otherwise a null handle fails with
       // NullPointerException on the next line.
       assert or != null;
        ((ViewHandle)or).visible = flag;
    }

    @Override
    public boolean getValue(com.drarovan.ramona.core.ChainHandle or)
    {
       assert or != null;
        return ((ViewHandle)or).isVisible();
    }

    @Override
    public void setTransient(com.drarovan.ramona.core.ChainHandle or, boolean flag)
    {
       assert or != null;
        ((ViewHandle)or).sends(flag);
    }

    @Override
    public void setPersistent(com.drarovan.ramona.core.ChainHandle or, boolean flag)
    {
       assert or != null;
        ((ViewHandle)or).volume(flag);
    }

    /**
     * The event returned here is also what getSlotValue, getChainItem and getHandle hand back.
     */
    public com.drarovan.ramona.core.BooleanValue getParamEvent(com.drarovan.ramona.core.ChainHandle or)
    {
       assert or != null;
        return ((ViewHandle)or).visibleEvent();
    }

    @Override
    public ParamInfo getParamInfo()
    {
        // Parameter info comes from WidgetRegistry, not from the handle.
        return WidgetRegistry.getParamInfo();
    }

    /**
     * Listeners are added through createNote and taken off through removeListener on the same
     * handle.
     */
    @Override
    public void addListener(com.drarovan.ramona.core.ChainHandle or, ValueListener b)
    {
       assert or != null;
        ((ViewHandle)or).createNote(b);
    }

    @Override
    public void removeListener(com.drarovan.ramona.core.ChainHandle or, ValueListener b)
    {
       assert or != null;
        ((ViewHandle)or).removeListener(b);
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
