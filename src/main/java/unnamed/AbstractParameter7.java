/*
 * Holds a parameter node's seven Port references, four double values, one float and six int
 * values, and tells registered listeners when any of them changes. Each setter follows one path:
 * compare with the stored value, pass the change to a record method inherited from AbstractNode,
 * store it, call an empty protected on...Changed hook, then fire that property's ListenerSet with
 * the new and old values. Listener sets live in one static HashMap per property, keyed by the
 * parameter object, so all instances share those maps and each map is created only when its first
 * listener is added. Property descriptors for recording and events come from the CursorStyles
 * returned by getContext().
 */
package unnamed;

/**
 * Subclasses are built through the protected no-argument constructor and then filled by
 * initialize. They can override the on...Changed hooks to react after a field is stored but before
 * its listeners are told.
 */
public abstract class AbstractParameter7 extends AbstractNode implements unnamed.ValueHolder2 {
	/**
	 * Static, so every instance shares this one map. It stays null until the first
	 * addSourceRefListener call. Each entry maps a parameter to its ListenerSet and is removed
	 * once that set's listener count drops to zero.
	 */
	private static java.util.HashMap sourceRefListeners;
	/**
	 * Set by initialize or setSourceRef. When the source property's reference strength is STRONG,
	 * setSourceRef makes this parameter the port's owner and registers the port as a child.
	 */
	protected Port sourceRef;
	/**
	 * Same lifecycle as sourceRefListeners: lazily created, shared by all instances, with
	 * per-parameter entries dropped when they become empty.
	 */
	private static java.util.HashMap targetRefListeners;
	protected Port targetRef;
	private static java.util.HashMap leftRefListeners;
	protected Port leftRef;
	private static java.util.HashMap rightRefListeners;
	protected Port rightRef;
	private static java.util.HashMap bypassRefListeners;
	protected Port bypassRef;
	private static java.util.HashMap sidechainRefListeners;
	protected Port sidechainRef;
	private static java.util.HashMap fallbackRefListeners;
	protected Port fallbackRef;
	/**
	 * One such static map exists for each of the eleven numeric fields. Each follows the same
	 * create-on-first-add and drop-when-empty rule as the reference listener maps.
	 */
	private static java.util.HashMap minValueListeners;
	/**
	 * Starts at 0 until initialize or setMinValue stores a value. No code here ties minValue,
	 * maxValue, defaultValue and currentValue to one another, so any ordering between them is up
	 * to the callers.
	 */
	protected double minValue = 0.;
	private static java.util.HashMap maxValueListeners;
	protected double maxValue = 0.;
	private static java.util.HashMap defaultValueListeners;
	protected double defaultValue = 0.;
	private static java.util.HashMap currentValueListeners;
	protected double currentValue = 0.;
	private static java.util.HashMap priorityListeners;
	protected int priority = 0;
	private static java.util.HashMap orderListeners;
	protected int order = 0;
	private static java.util.HashMap weightListeners;
	/**
	 * The only float field. Its changes go through recordFloatChange, and its listeners receive a
	 * FloatProperty view rather than a DoubleParamEvent.
	 */
	protected float weight = 0.f;
	private static java.util.HashMap channelListeners;
	protected int channel = 0;
	private static java.util.HashMap slotListeners;
	protected int slot = 0;
	private static java.util.HashMap indexListeners;
	protected int index = 0;
	private static java.util.HashMap groupListeners;
	protected int group = 0;
	/**
	 * Leaves all seven references null and every number zero. The fields only get their real
	 * values when initialize runs.
	 */
	protected AbstractParameter7() {
	}
	/**
	 * Stores all eighteen values directly, without going through the setters. As a result no
	 * change is recorded, no hook runs, no listener fires, and no port gets an owner or is
	 * registered as a child, even for STRONG properties. The seven ports are checked for null only
	 * when assertions are enabled. The numbers are taken as given, with no range checks.
	 */
	protected final void initialize(final Port sourceRef, final Port targetRef, final Port leftRef, final Port rightRef, final Port bypassRef, final Port sidechainRef, final Port fallbackRef, final double minValue, final double maxValue, final double defaultValue, final double currentValue, final int priority, final int order, final float weight, final int channel, final int slot, final int index, final int group) {
		assert sourceRef != null;
		this.sourceRef = sourceRef;
		assert targetRef != null;
		this.targetRef = targetRef;
		assert leftRef != null;
		this.leftRef = leftRef;
		assert rightRef != null;
		this.rightRef = rightRef;
		assert bypassRef != null;
		this.bypassRef = bypassRef;
		assert sidechainRef != null;
		this.sidechainRef = sidechainRef;
		assert fallbackRef != null;
		this.fallbackRef = fallbackRef;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.defaultValue = defaultValue;
		this.currentValue = currentValue;
		this.priority = priority;
		this.order = order;
		this.weight = weight;
		this.channel = channel;
		this.slot = slot;
		this.index = index;
		this.group = group;
	}
	/**
	 * Finds the owner by casting this parameter to Device and then to ChainItemHandle, and passing
	 * it to resolve on the CursorStyles from WidgetTheme. The result is cast back to Device. The
	 * getOwnerNode, getOwnerChainItem and getOwnerChain overrides all build on this method.
	 */
	public Device getOwnerPort() {
		return (Device)WidgetTheme.getCursorStyles().resolve((com.drarovan.ramona.core.ChainItemHandle)(Device)this);
	}
	/**
	 * Every property descriptor used for recording changes and building events in this class is
	 * read from the object this returns.
	 */
	public CursorStyles getContext() {
		return WidgetTheme.getCursorStyles();
	}
	/**
	 * Returns null before initialize or setSourceRef has stored a port.
	 */
	public Port getSourceRef() {
		assert this.isValid();
		return this.sourceRef;
	}
	/**
	 * Builds a new ParamValueEvent on every call, pairing this parameter with the source property
	 * descriptor. setSourceRef builds the same pairing when it notifies listeners.
	 */
	public com.drarovan.ramona.core.ParamValueEvent getSourceValueView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getSourceRefProperty());
	}
	/**
	 * Public entry point that narrows an OutputConnectable to Port. A non-Port argument fails with
	 * AssertionError when assertions are on, and with ClassCastException at the cast when they are
	 * off.
	 */
	public void setSourceRef(final OutputConnectable connectable) {
		assert this.isValid();
		assert connectable instanceof Port;
		assert this.isValid();
		this.setSourceRef((Port)connectable);
	}
	/**
	 * Replaces sourceRef, in a fixed order. The change is recorded while the field still holds the
	 * old port. The new port is stored and, for a STRONG property, adopted. Then the hook runs,
	 * then listeners are told, and only then is the old port released. port must be non-null:
	 * equals is called on it, so null throws NullPointerException even with assertions disabled.
	 */
	protected void setSourceRef(final Port port) {
		assert port != null;
		assert port instanceof Port;
		assert this.isValid();
		// Reads the strength once, before anything changes, so adopting the new port and releasing
		// the old one both follow the same setting.
		final boolean strong = this.getContext().getSourceRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		// If the new port equals the current one, nothing is recorded, no ownership moves and no
		// listener fires. If sourceRef is still null, equals returns false and the assignment goes
		// ahead.
		if(!port.equals(this.sourceRef)) {
			// Called before the field is overwritten, so the recorder is given the property, this
			// parameter and the new port while sourceRef still holds the old value.
			this.recordReferenceChange(this.getContext().getSourceRefProperty(), this, port, false);
			final Port oldSourceRef = this.sourceRef;
			this.sourceRef = port;
			// Only a STRONG property takes ownership: the port's owner becomes this parameter
			// under the source property, and the port is registered as this node's child.
			if(port != null && strong) {
				port.setOwner(this.getContext().getSourceRefProperty(), this);
				this.registerChild(port);
			}
			// The subclass hook runs after the new port is stored, so getSourceRef already returns
			// it. It receives the previous port, which may be null on the first assignment.
			this.onSourceRefChanged(oldSourceRef);
			// The static map is null until any instance adds a source listener, and this instance
			// may have no entry even when the map exists. Both cases skip notification.
			if(AbstractParameter7.sourceRefListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.sourceRefListeners.get(this);
				if(listeners != null) {
					// Listeners get a fresh event naming this parameter and the source property,
					// followed by the new port and then the old one.
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getSourceRefProperty()), port, oldSourceRef);
				}
			}
			// Ownership is cleared last, after the hook and the listeners have run, so both can
			// still see the old port owned by this parameter. Passing a null Binding and a null
			// ChainHandle detaches it. A null old port, or a property that is not STRONG, is left
			// as it is.
			if(oldSourceRef != null && strong) oldSourceRef.setOwner((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
		}
	}
	/**
	 * Empty apart from the validity assertion. A subclass override can rely on the new port
	 * already being stored and on the listeners not having been told yet.
	 */
	protected void onSourceRefChanged(final Port oldRef) {
		assert this.isValid();
	}
	/**
	 * Creates the shared static map on the first call from any instance, and this parameter's
	 * ListenerSet on its first listener. Duplicate handling is left to ListenerSet.addListener.
	 */
	public void addSourceRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.sourceRefListeners == null) AbstractParameter7.sourceRefListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.sourceRefListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.sourceRefListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Asserts that the map and this parameter's set exist. With assertions off, a missing map or
	 * entry is simply a no-op. Removing the entry once its count reaches zero stops the static map
	 * from keeping a reference to a parameter that has no listeners left.
	 */
	public void removeSourceRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		assert AbstractParameter7.sourceRefListeners != null;
		if(AbstractParameter7.sourceRefListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.sourceRefListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.sourceRefListeners.remove(this);
			}
		}
	}
	/**
	 * Returns null until initialize or setTargetRef stores a port.
	 */
	public Port getTargetRef() {
		assert this.isValid();
		return this.targetRef;
	}
	/**
	 * Fresh event for the target property on each call. It has the same shape as the event passed
	 * to target listeners.
	 */
	public com.drarovan.ramona.core.ParamValueEvent getTargetValueView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getTargetRefProperty());
	}
	/**
	 * Casts to Port and delegates. A non-Port argument fails at the assertion or at the cast, the
	 * same way as setSourceRef.
	 */
	public void setTargetRef(final OutputConnectable connectable) {
		assert this.isValid();
		assert connectable instanceof Port;
		assert this.isValid();
		this.setTargetRef((Port)connectable);
	}
	/**
	 * Same sequence as setSourceRef, with targetRef, targetRefListeners and the target property
	 * descriptor. Only that descriptor's strength decides whether ownership moves, so source and
	 * target can behave differently.
	 */
	protected void setTargetRef(final Port port) {
		assert port != null;
		assert port instanceof Port;
		assert this.isValid();
		final boolean strong = this.getContext().getTargetRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		if(!port.equals(this.targetRef)) {
			this.recordReferenceChange(this.getContext().getTargetRefProperty(), this, port, false);
			final Port oldTargetRef = this.targetRef;
			this.targetRef = port;
			if(port != null && strong) {
				port.setOwner(this.getContext().getTargetRefProperty(), this);
				this.registerChild(port);
			}
			this.onTargetRefChanged(oldTargetRef);
			if(AbstractParameter7.targetRefListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.targetRefListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getTargetRefProperty()), port, oldTargetRef);
				}
			}
			// The previous target is released after notification, so listeners still see it owned
			// by this parameter.
			if(oldTargetRef != null && strong) oldTargetRef.setOwner((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
		}
	}
	/**
	 * Runs after targetRef holds the new port and before target listeners fire.
	 */
	protected void onTargetRefChanged(final Port oldRef) {
		assert this.isValid();
	}
	/**
	 * First target listener from any instance creates the shared map.
	 */
	public void addTargetRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.targetRefListeners == null) AbstractParameter7.targetRefListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.targetRefListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.targetRefListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Tolerates a missing map or entry when assertions are off, and drops the entry once it is
	 * empty.
	 */
	public void removeTargetRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		assert AbstractParameter7.targetRefListeners != null;
		if(AbstractParameter7.targetRefListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.targetRefListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.targetRefListeners.remove(this);
			}
		}
	}
	/**
	 * Returns null until a left port is stored.
	 */
	public Port getLeftRef() {
		assert this.isValid();
		return this.leftRef;
	}
	/**
	 * New event for the left property, matching the one given to left listeners.
	 */
	public com.drarovan.ramona.core.ParamValueEvent getLeftValueView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getLeftRefProperty());
	}
	/**
	 * Public overload that casts to Port and delegates to the protected setter.
	 */
	public void setLeftRef(final OutputConnectable connectable) {
		assert this.isValid();
		assert connectable instanceof Port;
		assert this.isValid();
		this.setLeftRef((Port)connectable);
	}
	/**
	 * Same record, store, adopt, hook, notify and release order as setSourceRef, applied to
	 * leftRef and the left property. Equal ports are a no-op, and a null port throws at the equals
	 * call.
	 */
	protected void setLeftRef(final Port port) {
		assert port != null;
		assert port instanceof Port;
		assert this.isValid();
		final boolean strong = this.getContext().getLeftRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		if(!port.equals(this.leftRef)) {
			this.recordReferenceChange(this.getContext().getLeftRefProperty(), this, port, false);
			final Port oldLeftRef = this.leftRef;
			this.leftRef = port;
			if(port != null && strong) {
				port.setOwner(this.getContext().getLeftRefProperty(), this);
				this.registerChild(port);
			}
			this.onLeftRefChanged(oldLeftRef);
			if(AbstractParameter7.leftRefListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.leftRefListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getLeftRefProperty()), port, oldLeftRef);
				}
			}
			// Old left port detached only when the left property is STRONG and a previous port
			// existed.
			if(oldLeftRef != null && strong) oldLeftRef.setOwner((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
		}
	}
	/**
	 * Subclass hook run between storing leftRef and notifying left listeners.
	 */
	protected void onLeftRefChanged(final Port oldRef) {
		assert this.isValid();
	}
	/**
	 * Lazily creates leftRefListeners and this parameter's set.
	 */
	public void addLeftRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.leftRefListeners == null) AbstractParameter7.leftRefListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.leftRefListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.leftRefListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Asserts that a set exists, then removes the listener and discards the set once no listeners
	 * remain.
	 */
	public void removeLeftRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		assert AbstractParameter7.leftRefListeners != null;
		if(AbstractParameter7.leftRefListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.leftRefListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.leftRefListeners.remove(this);
			}
		}
	}
	/**
	 * Returns null until a right port is stored.
	 */
	public Port getRightRef() {
		assert this.isValid();
		return this.rightRef;
	}
	/**
	 * New event for the right property on each call.
	 */
	public com.drarovan.ramona.core.ParamValueEvent getRightValueView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getRightRefProperty());
	}
	/**
	 * Casts to Port. The argument must be a Port, or the call fails at the assertion or the cast.
	 */
	public void setRightRef(final OutputConnectable connectable) {
		assert this.isValid();
		assert connectable instanceof Port;
		assert this.isValid();
		this.setRightRef((Port)connectable);
	}
	/**
	 * Same ordered update as the other reference setters, on rightRef. Ownership follows the right
	 * property's reference strength.
	 */
	protected void setRightRef(final Port port) {
		assert port != null;
		assert port instanceof Port;
		assert this.isValid();
		final boolean strong = this.getContext().getRightRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		if(!port.equals(this.rightRef)) {
			this.recordReferenceChange(this.getContext().getRightRefProperty(), this, port, false);
			final Port oldRightRef = this.rightRef;
			this.rightRef = port;
			if(port != null && strong) {
				port.setOwner(this.getContext().getRightRefProperty(), this);
				this.registerChild(port);
			}
			this.onRightRefChanged(oldRightRef);
			if(AbstractParameter7.rightRefListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.rightRefListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getRightRefProperty()), port, oldRightRef);
				}
			}
			// Detaches the previous right port last, after the hook and listeners have run.
			if(oldRightRef != null && strong) oldRightRef.setOwner((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
		}
	}
	/**
	 * Called with the previous right port, which is null on the first assignment.
	 */
	protected void onRightRefChanged(final Port oldRef) {
		assert this.isValid();
	}
	/**
	 * Creates rightRefListeners on first use, shared by every instance.
	 */
	public void addRightRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.rightRefListeners == null) AbstractParameter7.rightRefListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.rightRefListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.rightRefListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Removes the listener and drops this parameter's entry once it has none left.
	 */
	public void removeRightRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		assert AbstractParameter7.rightRefListeners != null;
		if(AbstractParameter7.rightRefListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.rightRefListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.rightRefListeners.remove(this);
			}
		}
	}
	/**
	 * Returns null until a bypass port is stored.
	 */
	public Port getBypassRef() {
		assert this.isValid();
		return this.bypassRef;
	}
	/**
	 * New event for the bypass property.
	 */
	public com.drarovan.ramona.core.ParamValueEvent getBypassValueView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getBypassRefProperty());
	}
	/**
	 * Narrows to Port and delegates to the protected setter.
	 */
	public void setBypassRef(final OutputConnectable connectable) {
		assert this.isValid();
		assert connectable instanceof Port;
		assert this.isValid();
		this.setBypassRef((Port)connectable);
	}
	/**
	 * Ordered update of bypassRef: record, store, adopt if STRONG, hook, notify, then release the
	 * old port. Nothing happens when the new port equals the current one.
	 */
	protected void setBypassRef(final Port port) {
		assert port != null;
		assert port instanceof Port;
		assert this.isValid();
		final boolean strong = this.getContext().getBypassRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		if(!port.equals(this.bypassRef)) {
			this.recordReferenceChange(this.getContext().getBypassRefProperty(), this, port, false);
			final Port oldBypassRef = this.bypassRef;
			this.bypassRef = port;
			if(port != null && strong) {
				port.setOwner(this.getContext().getBypassRefProperty(), this);
				this.registerChild(port);
			}
			this.onBypassRefChanged(oldBypassRef);
			if(AbstractParameter7.bypassRefListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.bypassRefListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getBypassRefProperty()), port, oldBypassRef);
				}
			}
			// The old bypass port loses its owner only after every listener has run.
			if(oldBypassRef != null && strong) oldBypassRef.setOwner((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
		}
	}
	/**
	 * Hook for subclasses. bypassRef already holds the new port here.
	 */
	protected void onBypassRefChanged(final Port oldRef) {
		assert this.isValid();
	}
	/**
	 * Lazily creates bypassRefListeners and this parameter's ListenerSet.
	 */
	public void addBypassRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.bypassRefListeners == null) AbstractParameter7.bypassRefListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.bypassRefListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.bypassRefListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Asserts that the set exists, then removes the listener and discards an empty set.
	 */
	public void removeBypassRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		assert AbstractParameter7.bypassRefListeners != null;
		if(AbstractParameter7.bypassRefListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.bypassRefListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.bypassRefListeners.remove(this);
			}
		}
	}
	/**
	 * Returns null until a sidechain port is stored.
	 */
	public Port getSidechainRef() {
		assert this.isValid();
		return this.sidechainRef;
	}
	/**
	 * New event for the sidechain property.
	 */
	public com.drarovan.ramona.core.ParamValueEvent getSidechainValueView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getSidechainRefProperty());
	}
	/**
	 * Public overload that casts to Port before delegating.
	 */
	public void setSidechainRef(final OutputConnectable connectable) {
		assert this.isValid();
		assert connectable instanceof Port;
		assert this.isValid();
		this.setSidechainRef((Port)connectable);
	}
	/**
	 * Same ordered update as setSourceRef, on sidechainRef with the sidechain property descriptor.
	 */
	protected void setSidechainRef(final Port port) {
		assert port != null;
		assert port instanceof Port;
		assert this.isValid();
		final boolean strong = this.getContext().getSidechainRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		if(!port.equals(this.sidechainRef)) {
			this.recordReferenceChange(this.getContext().getSidechainRefProperty(), this, port, false);
			final Port oldSidechainRef = this.sidechainRef;
			this.sidechainRef = port;
			if(port != null && strong) {
				port.setOwner(this.getContext().getSidechainRefProperty(), this);
				this.registerChild(port);
			}
			this.onSidechainRefChanged(oldSidechainRef);
			if(AbstractParameter7.sidechainRefListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.sidechainRefListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getSidechainRefProperty()), port, oldSidechainRef);
				}
			}
			// Releases the previous sidechain port only after the hook and listeners have run.
			if(oldSidechainRef != null && strong) oldSidechainRef.setOwner((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
		}
	}
	/**
	 * Receives the previous sidechain port, which may be null.
	 */
	protected void onSidechainRefChanged(final Port oldRef) {
		assert this.isValid();
	}
	/**
	 * Creates sidechainRefListeners on the first add from any instance.
	 */
	public void addSidechainRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.sidechainRefListeners == null) AbstractParameter7.sidechainRefListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.sidechainRefListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.sidechainRefListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Drops this parameter's entry once its last listener is removed.
	 */
	public void removeSidechainRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		assert AbstractParameter7.sidechainRefListeners != null;
		if(AbstractParameter7.sidechainRefListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.sidechainRefListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.sidechainRefListeners.remove(this);
			}
		}
	}
	/**
	 * Returns null until a fallback port is stored.
	 */
	public Port getFallbackRef() {
		assert this.isValid();
		return this.fallbackRef;
	}
	/**
	 * New event for the fallback property.
	 */
	public com.drarovan.ramona.core.ParamValueEvent getFallbackValueView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getFallbackRefProperty());
	}
	/**
	 * Casts to Port. A non-Port argument fails at the assertion or the cast.
	 */
	public void setFallbackRef(final OutputConnectable connectable) {
		assert this.isValid();
		assert connectable instanceof Port;
		assert this.isValid();
		this.setFallbackRef((Port)connectable);
	}
	/**
	 * Ordered update of fallbackRef, following the same sequence and equality check as the other
	 * reference setters.
	 */
	protected void setFallbackRef(final Port port) {
		assert port != null;
		assert port instanceof Port;
		assert this.isValid();
		final boolean strong = this.getContext().getFallbackRefProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		if(!port.equals(this.fallbackRef)) {
			this.recordReferenceChange(this.getContext().getFallbackRefProperty(), this, port, false);
			final Port oldFallbackRef = this.fallbackRef;
			this.fallbackRef = port;
			if(port != null && strong) {
				port.setOwner(this.getContext().getFallbackRefProperty(), this);
				this.registerChild(port);
			}
			this.onFallbackRefChanged(oldFallbackRef);
			if(AbstractParameter7.fallbackRefListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.fallbackRefListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getFallbackRefProperty()), port, oldFallbackRef);
				}
			}
			// The old fallback port is detached last, and only for a STRONG property.
			if(oldFallbackRef != null && strong) oldFallbackRef.setOwner((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
		}
	}
	/**
	 * Runs after fallbackRef is stored and before fallback listeners fire.
	 */
	protected void onFallbackRefChanged(final Port oldRef) {
		assert this.isValid();
	}
	/**
	 * Lazily creates fallbackRefListeners and this parameter's set.
	 */
	public void addFallbackRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.fallbackRefListeners == null) AbstractParameter7.fallbackRefListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.fallbackRefListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.fallbackRefListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Removes the listener and discards the set when it becomes empty.
	 */
	public void removeFallbackRefListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		assert AbstractParameter7.fallbackRefListeners != null;
		if(AbstractParameter7.fallbackRefListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.fallbackRefListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.fallbackRefListeners.remove(this);
			}
		}
	}
	/**
	 * Pairs this parameter with the min-value property descriptor. setMinValue passes this view to
	 * its listeners.
	 */
	public com.drarovan.ramona.core.DoubleParamEvent getGroupView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.DoubleParamEvent(this, this.getContext().getMinValueProperty());
	}
	public double getMinValue() {
		assert this.isValid();
		return this.minValue;
	}
	/**
	 * Public entry point that delegates to the protected setter with no range check.
	 */
	public void setMinValue2(final double value) {
		assert this.isValid();
		this.setMinValue(value);
	}
	/**
	 * Uses != on doubles, which has two edge cases. 0.0 and -0.0 compare equal, so switching
	 * between them is ignored. NaN never equals itself, so storing NaN over an existing NaN still
	 * records the change and notifies listeners.
	 */
	protected void setMinValue(final double value) {
		assert this.isValid();
		if(value != this.minValue) {
			// Recorded before minValue is overwritten, with the new value only. The old value is
			// still readable from the field at that moment.
			this.recordDoubleChange(this.getContext().getMinValueProperty(), this, value);
			final double oldValue = this.minValue;
			this.minValue = value;
			this.onMinValueChanged(oldValue);
			if(AbstractParameter7.minValueListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.minValueListeners.get(this);
				if(listeners != null) {
					// Listeners get the view from getGroupView, then the new value, then the old
					// value.
					listeners.fireValueChanged(this.getGroupView(), value, oldValue);
				}
			}
		}
	}
	/**
	 * Receives the value minValue held before this change.
	 */
	protected void onMinValueChanged(final double oldValue) {
		assert this.isValid();
	}
	/**
	 * Creates minValueListeners on first use, shared by all instances.
	 */
	public void addMinValueListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.minValueListeners == null) AbstractParameter7.minValueListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.minValueListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.minValueListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Unlike the reference variants, there is no null check on the listener. It asserts only that
	 * the map and entry exist, then drops the entry once it is empty.
	 */
	public void removeMinValueListener(final ValueListener listener) {
		assert this.isValid();
		assert AbstractParameter7.minValueListeners != null;
		if(AbstractParameter7.minValueListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.minValueListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.minValueListeners.remove(this);
			}
		}
	}
	/**
	 * Pairs this parameter with the max-value property descriptor. setMaxValue uses this view for
	 * its listeners.
	 */
	public com.drarovan.ramona.core.DoubleParamEvent getBypassNumberView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.DoubleParamEvent(this, this.getContext().getMaxValueProperty());
	}
	public double getMaxValue() {
		assert this.isValid();
		return this.maxValue;
	}
	/**
	 * Public entry point that delegates with no range check.
	 */
	public void setMaxValue2(final double value) {
		assert this.isValid();
		this.setMaxValue(value);
	}
	/**
	 * Same compare, record, store, hook and notify order as setMinValue, on maxValue. A value
	 * equal to the current one is a no-op, apart from NaN.
	 */
	protected void setMaxValue(final double value) {
		assert this.isValid();
		if(value != this.maxValue) {
			this.recordDoubleChange(this.getContext().getMaxValueProperty(), this, value);
			final double oldValue = this.maxValue;
			this.maxValue = value;
			this.onMaxValueChanged(oldValue);
			if(AbstractParameter7.maxValueListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.maxValueListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(this.getBypassNumberView(), value, oldValue);
				}
			}
		}
	}
	protected void onMaxValueChanged(final double oldValue) {
		assert this.isValid();
	}
	/**
	 * Lazily creates maxValueListeners.
	 */
	public void addMaxValueListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.maxValueListeners == null) AbstractParameter7.maxValueListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.maxValueListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.maxValueListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Removes the listener and drops the entry once no listeners are left.
	 */
	public void removeMaxValueListener(final ValueListener listener) {
		assert this.isValid();
		assert AbstractParameter7.maxValueListeners != null;
		if(AbstractParameter7.maxValueListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.maxValueListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.maxValueListeners.remove(this);
			}
		}
	}
	/**
	 * Pairs this parameter with the default-value property descriptor. setDefaultValue hands this
	 * view to its listeners.
	 */
	public com.drarovan.ramona.core.DoubleParamEvent getMaxValueView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.DoubleParamEvent(this, this.getContext().getDefaultValueProperty());
	}
	public double getDefaultValue() {
		assert this.isValid();
		return this.defaultValue;
	}
	public void setDefaultValue2(final double value) {
		assert this.isValid();
		this.setDefaultValue(value);
	}
	/**
	 * Same double-change sequence as setMinValue, on defaultValue, with the default-value property
	 * used for recording.
	 */
	protected void setDefaultValue(final double value) {
		assert this.isValid();
		if(value != this.defaultValue) {
			this.recordDoubleChange(this.getContext().getDefaultValueProperty(), this, value);
			final double oldValue = this.defaultValue;
			this.defaultValue = value;
			this.onDefaultValueChanged(oldValue);
			if(AbstractParameter7.defaultValueListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.defaultValueListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(this.getMaxValueView(), value, oldValue);
				}
			}
		}
	}
	protected void onDefaultValueChanged(final double oldValue) {
		assert this.isValid();
	}
	/**
	 * Creates defaultValueListeners on the first add from any instance.
	 */
	public void addDefaultValueListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.defaultValueListeners == null) AbstractParameter7.defaultValueListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.defaultValueListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.defaultValueListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Asserts that a set exists, then removes the listener and discards an empty set.
	 */
	public void removeDefaultValueListener(final ValueListener listener) {
		assert this.isValid();
		assert AbstractParameter7.defaultValueListeners != null;
		if(AbstractParameter7.defaultValueListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.defaultValueListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.defaultValueListeners.remove(this);
			}
		}
	}
	/**
	 * Pairs this parameter with the current-value property descriptor. setCurrentValue passes this
	 * view to its listeners.
	 */
	public com.drarovan.ramona.core.DoubleParamEvent getDefaultValueView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.DoubleParamEvent(this, this.getContext().getCurrentValueProperty());
	}
	public double getCurrentValue() {
		assert this.isValid();
		return this.currentValue;
	}
	public void setCurrentValue2(final double value) {
		assert this.isValid();
		this.setCurrentValue(value);
	}
	/**
	 * Records, stores, runs the hook and notifies when currentValue changes. Nothing keeps it
	 * between minValue and maxValue: setting 5.0 with bounds 0.0 and 1.0 stores 5.0 as given.
	 */
	protected void setCurrentValue(final double value) {
		assert this.isValid();
		if(value != this.currentValue) {
			this.recordDoubleChange(this.getContext().getCurrentValueProperty(), this, value);
			final double oldValue = this.currentValue;
			this.currentValue = value;
			this.onCurrentValueChanged(oldValue);
			if(AbstractParameter7.currentValueListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.currentValueListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(this.getDefaultValueView(), value, oldValue);
				}
			}
		}
	}
	protected void onCurrentValueChanged(final double oldValue) {
		assert this.isValid();
	}
	/**
	 * Lazily creates currentValueListeners and this parameter's set.
	 */
	public void addCurrentValueListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.currentValueListeners == null) AbstractParameter7.currentValueListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.currentValueListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.currentValueListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Drops this parameter's entry once its last current-value listener is removed.
	 */
	public void removeCurrentValueListener(final ValueListener listener) {
		assert this.isValid();
		assert AbstractParameter7.currentValueListeners != null;
		if(AbstractParameter7.currentValueListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.currentValueListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.currentValueListeners.remove(this);
			}
		}
	}
	/**
	 * New IntParamEvent pairing this parameter with the priority property. setPriority passes it
	 * to its listeners.
	 */
	public com.drarovan.ramona.core.IntParamEvent getPriorityView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.IntParamEvent(this, this.getContext().getPriorityProperty());
	}
	public int getPriority() {
		assert this.isValid();
		return this.priority;
	}
	/**
	 * The clamp bounds are the full int range, so every int passes through unchanged. For example,
	 * -5 stays -5 and Integer.MAX_VALUE stays Integer.MAX_VALUE.
	 */
	public void setPriority2(final int value) {
		assert this.isValid();
		this.setPriority(Math.min(Math.max(value, Integer.MIN_VALUE), 2147483647));
	}
	/**
	 * Both range assertions hold for every int. The update itself compares with ==, records
	 * through recordIntChange, stores the value, runs the hook, then notifies with the new and old
	 * ints.
	 */
	protected void setPriority(final int value) {
		assert value >= Integer.MIN_VALUE;
		assert value <= 2147483647;
		assert this.isValid();
		if(value != this.priority) {
			this.recordIntChange(this.getContext().getPriorityProperty(), this, value);
			final int oldValue = this.priority;
			this.priority = value;
			this.onPriorityChanged(oldValue);
			if(AbstractParameter7.priorityListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.priorityListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(this.getPriorityView(), value, oldValue);
				}
			}
		}
	}
	/**
	 * Receives the priority held before this change.
	 */
	protected void onPriorityChanged(final int oldValue) {
		assert this.isValid();
	}
	/**
	 * Creates priorityListeners on first use.
	 */
	public void addPriorityListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.priorityListeners == null) AbstractParameter7.priorityListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.priorityListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.priorityListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Removes the listener and drops the entry once it is empty.
	 */
	public void removePriorityListener(final ValueListener listener) {
		assert this.isValid();
		assert AbstractParameter7.priorityListeners != null;
		if(AbstractParameter7.priorityListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.priorityListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.priorityListeners.remove(this);
			}
		}
	}
	/**
	 * New IntParamEvent for the order property, used by setOrder when notifying.
	 */
	public com.drarovan.ramona.core.IntParamEvent getOrderView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.IntParamEvent(this, this.getContext().getOrderProperty());
	}
	public int getOrder() {
		assert this.isValid();
		return this.order;
	}
	/**
	 * Clamped to the full int range, so, for example, 0 and -1 are stored as given.
	 */
	public void setOrder2(final int value) {
		assert this.isValid();
		this.setOrder(Math.min(Math.max(value, Integer.MIN_VALUE), 2147483647));
	}
	/**
	 * Same int-change sequence as setPriority, on order.
	 */
	protected void setOrder(final int value) {
		assert value >= Integer.MIN_VALUE;
		assert value <= 2147483647;
		assert this.isValid();
		if(value != this.order) {
			this.recordIntChange(this.getContext().getOrderProperty(), this, value);
			final int oldValue = this.order;
			this.order = value;
			this.onOrderChanged(oldValue);
			if(AbstractParameter7.orderListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.orderListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(this.getOrderView(), value, oldValue);
				}
			}
		}
	}
	protected void onOrderChanged(final int oldValue) {
		assert this.isValid();
	}
	/**
	 * Lazily creates orderListeners and this parameter's set.
	 */
	public void addOrderListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.orderListeners == null) AbstractParameter7.orderListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.orderListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.orderListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Asserts that a set exists, then removes the listener and discards an empty set.
	 */
	public void removeOrderListener(final ValueListener listener) {
		assert this.isValid();
		assert AbstractParameter7.orderListeners != null;
		if(AbstractParameter7.orderListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.orderListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.orderListeners.remove(this);
			}
		}
	}
	/**
	 * Returns a FloatProperty pairing this parameter with the weight property. setWeight passes it
	 * to weight listeners.
	 */
	public com.drarovan.ramona.core.FloatProperty getFallbackView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.FloatProperty(this, this.getContext().getWeightProperty());
	}
	public float getWeight() {
		assert this.isValid();
		return this.weight;
	}
	/**
	 * Public entry point with no range check.
	 */
	public void setWeight2(final float value) {
		assert this.isValid();
		this.setWeight(value);
	}
	/**
	 * Float comparison follows the same rules as the double setters: 0.0f and -0.0f are treated as
	 * equal, and NaN always counts as a change. The change is recorded through recordFloatChange
	 * before the field is overwritten.
	 */
	protected void setWeight(final float value) {
		assert this.isValid();
		if(value != this.weight) {
			this.recordFloatChange(this.getContext().getWeightProperty(), this, value);
			final float oldValue = this.weight;
			this.weight = value;
			this.onWeightChanged(oldValue);
			if(AbstractParameter7.weightListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.weightListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(this.getFallbackView(), value, oldValue);
				}
			}
		}
	}
	protected void onWeightChanged(final float oldValue) {
		assert this.isValid();
	}
	/**
	 * Creates weightListeners on the first add from any instance.
	 */
	public void addWeightListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.weightListeners == null) AbstractParameter7.weightListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.weightListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.weightListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Drops this parameter's entry once its last weight listener is removed.
	 */
	public void removeWeightListener(final ValueListener listener) {
		assert this.isValid();
		assert AbstractParameter7.weightListeners != null;
		if(AbstractParameter7.weightListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.weightListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.weightListeners.remove(this);
			}
		}
	}
	/**
	 * New IntParamEvent pairing this parameter with the channel property. setChannel passes it to
	 * its listeners.
	 */
	public com.drarovan.ramona.core.IntParamEvent getGroupIntView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.IntParamEvent(this, this.getContext().getChannelProperty());
	}
	public int getChannel() {
		assert this.isValid();
		return this.channel;
	}
	/**
	 * Clamped to the full int range, so any channel number is passed on as given.
	 */
	public void setChannel2(final int value) {
		assert this.isValid();
		this.setChannel(Math.min(Math.max(value, Integer.MIN_VALUE), 2147483647));
	}
	/**
	 * Records, stores, runs the hook and notifies when channel changes. No channel range is
	 * enforced beyond int itself.
	 */
	protected void setChannel(final int value) {
		assert value >= Integer.MIN_VALUE;
		assert value <= 2147483647;
		assert this.isValid();
		if(value != this.channel) {
			this.recordIntChange(this.getContext().getChannelProperty(), this, value);
			final int oldValue = this.channel;
			this.channel = value;
			this.onChannelChanged(oldValue);
			if(AbstractParameter7.channelListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.channelListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(this.getGroupIntView(), value, oldValue);
				}
			}
		}
	}
	protected void onChannelChanged(final int oldValue) {
		assert this.isValid();
	}
	/**
	 * Lazily creates channelListeners.
	 */
	public void addChannelListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.channelListeners == null) AbstractParameter7.channelListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.channelListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.channelListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Removes the listener and drops the entry once no listeners remain.
	 */
	public void removeChannelListener(final ValueListener listener) {
		assert this.isValid();
		assert AbstractParameter7.channelListeners != null;
		if(AbstractParameter7.channelListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.channelListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.channelListeners.remove(this);
			}
		}
	}
	/**
	 * New IntParamEvent pairing this parameter with the slot property. setSlot uses it when
	 * notifying.
	 */
	public com.drarovan.ramona.core.IntParamEvent getMinValueIntView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.IntParamEvent(this, this.getContext().getSlotProperty());
	}
	public int getSlot() {
		assert this.isValid();
		return this.slot;
	}
	/**
	 * Clamped to the full int range, so negative slots such as -3 are stored as given.
	 */
	public void setSlot2(final int value) {
		assert this.isValid();
		this.setSlot(Math.min(Math.max(value, Integer.MIN_VALUE), 2147483647));
	}
	/**
	 * Same int-change sequence as setPriority, on slot.
	 */
	protected void setSlot(final int value) {
		assert value >= Integer.MIN_VALUE;
		assert value <= 2147483647;
		assert this.isValid();
		if(value != this.slot) {
			this.recordIntChange(this.getContext().getSlotProperty(), this, value);
			final int oldValue = this.slot;
			this.slot = value;
			this.onSlotChanged(oldValue);
			if(AbstractParameter7.slotListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.slotListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(this.getMinValueIntView(), value, oldValue);
				}
			}
		}
	}
	protected void onSlotChanged(final int oldValue) {
		assert this.isValid();
	}
	/**
	 * Creates slotListeners on first use, shared by all instances.
	 */
	public void addSlotListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.slotListeners == null) AbstractParameter7.slotListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.slotListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.slotListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Asserts that a set exists, then removes the listener and discards an empty set.
	 */
	public void removeSlotListener(final ValueListener listener) {
		assert this.isValid();
		assert AbstractParameter7.slotListeners != null;
		if(AbstractParameter7.slotListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.slotListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.slotListeners.remove(this);
			}
		}
	}
	/**
	 * New IntParamEvent for the index property, used by setIndex when notifying.
	 */
	public com.drarovan.ramona.core.IntParamEvent getIndexView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.IntParamEvent(this, this.getContext().getIndexProperty());
	}
	public int getIndex() {
		assert this.isValid();
		return this.index;
	}
	/**
	 * Clamped to the full int range, so every index value passes through unchanged.
	 */
	public void setIndex2(final int value) {
		assert this.isValid();
		this.setIndex(Math.min(Math.max(value, Integer.MIN_VALUE), 2147483647));
	}
	/**
	 * Same int-change sequence, on index. Equal values are ignored.
	 */
	protected void setIndex(final int value) {
		assert value >= Integer.MIN_VALUE;
		assert value <= 2147483647;
		assert this.isValid();
		if(value != this.index) {
			this.recordIntChange(this.getContext().getIndexProperty(), this, value);
			final int oldValue = this.index;
			this.index = value;
			this.onIndexChanged(oldValue);
			if(AbstractParameter7.indexListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.indexListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(this.getIndexView(), value, oldValue);
				}
			}
		}
	}
	protected void onIndexChanged(final int oldValue) {
		assert this.isValid();
	}
	/**
	 * Lazily creates indexListeners and this parameter's set.
	 */
	public void addIndexListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.indexListeners == null) AbstractParameter7.indexListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.indexListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.indexListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Drops this parameter's entry once its last index listener is removed.
	 */
	public void removeIndexListener(final ValueListener listener) {
		assert this.isValid();
		assert AbstractParameter7.indexListeners != null;
		if(AbstractParameter7.indexListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.indexListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.indexListeners.remove(this);
			}
		}
	}
	/**
	 * New IntParamEvent pairing this parameter with the group property. setGroup passes it to its
	 * listeners.
	 */
	public com.drarovan.ramona.core.IntParamEvent getDefaultValueIntView() {
		assert this.isValid();
		return new com.drarovan.ramona.core.IntParamEvent(this, this.getContext().getGroupProperty());
	}
	public int getGroup() {
		assert this.isValid();
		return this.group;
	}
	/**
	 * Clamped to the full int range, so any group number is stored as given.
	 */
	public void setGroup2(final int value) {
		assert this.isValid();
		this.setGroup(Math.min(Math.max(value, Integer.MIN_VALUE), 2147483647));
	}
	/**
	 * Same int-change sequence, on group, ending with group listeners receiving the new and old
	 * values.
	 */
	protected void setGroup(final int value) {
		assert value >= Integer.MIN_VALUE;
		assert value <= 2147483647;
		assert this.isValid();
		if(value != this.group) {
			this.recordIntChange(this.getContext().getGroupProperty(), this, value);
			final int oldValue = this.group;
			this.group = value;
			this.onGroupChanged(oldValue);
			if(AbstractParameter7.groupListeners != null) {
				final ListenerSet listeners = (ListenerSet)AbstractParameter7.groupListeners.get(this);
				if(listeners != null) {
					listeners.fireValueChanged(this.getDefaultValueIntView(), value, oldValue);
				}
			}
		}
	}
	protected void onGroupChanged(final int oldValue) {
		assert this.isValid();
	}
	/**
	 * Creates groupListeners on the first add from any instance.
	 */
	public void addGroupListener(final ValueListener listener) {
		assert listener != null;
		assert this.isValid();
		if(AbstractParameter7.groupListeners == null) AbstractParameter7.groupListeners = new java.util.HashMap();
		ListenerSet listenerSet = (ListenerSet)AbstractParameter7.groupListeners.get(this);
		if(listenerSet == null) {
			listenerSet = new ListenerSet();
			AbstractParameter7.groupListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	/**
	 * Asserts that a set exists, then removes the listener and discards an empty set.
	 */
	public void removeGroupListener(final ValueListener listener) {
		assert this.isValid();
		assert AbstractParameter7.groupListeners != null;
		if(AbstractParameter7.groupListeners != null) {
			final ListenerSet listenerSet = (ListenerSet)AbstractParameter7.groupListeners.get(this);
			assert listenerSet != null;
			if(listenerSet != null) {
				listenerSet.removeListener(listener);
				if(listenerSet.getListenerCount() == 0) AbstractParameter7.groupListeners.remove(this);
			}
		}
	}
	/**
	 * Returns the same object as getContext, typed as Device2.
	 */
	@Override
	public Device2 getContextDevice() {
		return this.getContext();
	}
	/**
	 * Casts the owner found by getOwnerPort to AbstractNode.
	 */
	@Override
	public AbstractNode getOwnerNode() {
		return (AbstractNode) this.getOwnerPort();
	}
	/**
	 * getContextBase and getContextRef both return getContext's result under the interface types
	 * the overrides require.
	 */
	@Override
	public ContextBase getContextBase() {
		return this.getContext();
	}
	/**
	 * Passes on the Device from getOwnerPort as a ChainItemHandle.
	 */
	@Override
	public com.drarovan.ramona.core.ChainItemHandle getOwnerChainItem() {
		return this.getOwnerPort();
	}
	/**
	 * Casts the owner from getOwnerPort to ChainHandle.
	 */
	@Override
	public com.drarovan.ramona.core.ChainHandle getOwnerChain() {
		return (com.drarovan.ramona.core.ChainHandle) this.getOwnerPort();
	}
	@Override
	public ContextRef getContextRef() {
		return this.getContext();
	}
	@Override
	public Object clone() {
		return this.getOwnerPort();
	}
}
