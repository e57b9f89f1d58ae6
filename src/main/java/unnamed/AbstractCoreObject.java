/*
 * Widget base that also implements CoreObject by delegation: getContextHandle, getContextBase,
 * getContextAnchor and getContextRef return the shared glass pane from asHost, while asWidget,
 * defaultValue, asLookup, asChainHandle and clone return asRegistry's result. checkInvariants adds
 * nothing to the superclass check.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractCoreObject extends BaseWidget implements CoreObject {
	protected AbstractCoreObject() {
	}

	protected final void initCoreObject() {
	}

	public BindingRegistry asRegistry() {
		// Casts this to BindingRegistry before passing it to the glass pane's duplicate, so any
		// subclass that is not a BindingRegistry throws ClassCastException here and in every
		// accessor that delegates to asRegistry.
		return (BindingRegistry) BaseWidgets.getGlassPane().duplicate((com.drarovan.ramona.core.ChainItemHandle) (BindingRegistry) this);
	}

	public GlassPaneWidget asHost() {
		return BaseWidgets.getGlassPane();
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		super.checkInvariants();
	}

	@Override
	public ContextHandle getContextHandle() {
		return this.asHost();
	}

	@Override
	public BaseWidget asWidget() {
		return this.asRegistry();
	}

	@Override
	public ContextBase getContextBase() {
		return this.asHost();
	}

	@Override
	public com.drarovan.ramona.core.ChainItemHandle defaultValue() {
		return this.asRegistry();
	}

	@Override
	public ContextAnchor getContextAnchor() {
		return this.asHost();
	}

	@Override
	public DeviceLookup asLookup() {
		return this.asRegistry();
	}

	@Override
	public com.drarovan.ramona.core.ChainHandle asChainHandle() {
		return this.asRegistry();
	}

	@Override
	public ContextRef getContextRef() {
		return this.asHost();
	}

	@Override
	public Object clone() {
		return this.asRegistry();
	}
}
