/*
 * Holds twelve observable properties of a parameter item (a name, a mode, a shape, three Port
 * links, four flags and two numbers) and notifies observers when one of them changes. Each setter
 * delegates to an apply method. That method skips equal values, passes the change to recordChange,
 * writes the field and runs an overridable on...Changed hook. It then fires that property's
 * ListenerSet with a freshly built view plus the new and old values. Listener sets live outside
 * the instance in static maps, one map per property, shared by every instance. For the three Port
 * properties the apply method also binds the new port and calls bind with nulls on the old one,
 * but only when the context's strength is STRONG.
 */
package unnamed;

import java.util.HashMap;

public abstract class ParameterBase4 extends com.drarovan.ramona.core.ChainHandle implements ModeSlot {
	// Listener sets live in shared maps keyed by instance and are created on first use.
	private static HashMap nameListeners;
	/**
	 * The defaults below hold until initialize or a setter replaces them; setting them this way
	 * records nothing and notifies nobody.
	 */
	protected String name = "";
	private static HashMap modeListeners;
	protected ModeType mode = ModeType.FLAT;
	private static HashMap shapeListeners;
	protected ShapeType shape = ShapeType.RECTANGULAR;
	private static HashMap inputListeners;
	/**
	 * Null until initialize runs, so reading a port through its getter before then returns null.
	 */
	protected Port input;
	private static HashMap outputListeners;
	protected Port output;
	private static HashMap controlListeners;
	protected Port control;
	private static HashMap enabledListeners;
	protected boolean enabled = true;
	private static HashMap activeListeners;
	protected boolean active = true;
	private static HashMap visibleListeners;
	protected boolean visible = true;
	private static HashMap lockedListeners;
	/**
	 * Starts true, like enabled, active and visible.
	 */
	protected boolean locked = true;
	private static HashMap valueListeners;
	protected double value = 0.0D;
	private static HashMap amountListeners;
	protected double amount = 0.0D;

	/**
	 * Sets nothing itself; initialize fills the fields afterwards.
	 */
	protected ParameterBase4() {
	}

	/**
	 * Writes every field directly instead of going through the apply methods, so no change is
	 * recorded, no hook or listener runs and no Port is bound to this instance. Only the three
	 * ports are checked for null, and only by assertions, so with assertions off a null port is
	 * stored as given.
	 */
	protected final void initialize(String name, ModeType mode,
			ShapeType shape, Port input, Port output, Port control,
			double value, double amount) {
		this.name = name;
		this.mode = mode;
		this.shape = shape;
		assert (input != null);
		this.input = input;
		assert (output != null);
		this.output = output;
		assert (control != null);
		this.control = control;
		this.value = value;
		this.amount = amount;
	}

	/**
	 * Finds the owning Mode by handing this instance to popupFor on the popup styles from
	 * WidgetTheme. Nothing is cached, so each call repeats the lookup.
	 */
	public Mode getOwner() {
		return (Mode) WidgetTheme.getPopupStyles().popupFor(
				(com.drarovan.ramona.core.ChainItemHandle) (Mode) this);
	}

	/**
	 * Supplies every per-property context used below, such as nameContext or valueContext, for
	 * views, recordChange and bindings. It is fetched again on each call.
	 */
	public PopupStyles getContext() {
		return WidgetTheme.getPopupStyles();
	}

	/**
	 * A new view object is built on every call, including each time applyName notifies listeners,
	 * so listeners never share one view instance.
	 */
	public com.drarovan.ramona.core.StringParamRef getNameView() {
		assert (isValid());
		return new com.drarovan.ramona.core.StringParamRef(this, getContext()
				.nameContext());
	}

	public String getName() {
		assert (isValid());
		return name;
	}

	/**
	 * Only delegates, so overriding applyName changes what this public setter does as well.
	 */
	public void setName(String value) {
		assert (isValid());
		applyName(value);
	}

	/**
	 * This is the change path the other scalar properties copy. Setting the same text twice
	 * records and fires only once, because the second call finds value.equals(name) true. A null
	 * value is rejected by assertion, and with assertions off value.equals throws
	 * NullPointerException before anything changes.
	 */
	protected void applyName(String value) {
		assert (isValid());
		assert (value != null);
		if (!value.equals(name)) {
			// recordChange is called while the field still holds the old name, because the
			// assignment comes after it.
			recordChange(getContext().nameContext(), this, value);
			String oldValue = name;
			name = value;
			// The hook runs after the field is updated and before any listener, so listeners
			// already see whatever state the hook derives.
			onNameChanged(oldValue);
			// The map is created only by addNameListener, so it stays null until some instance
			// first gets a name listener.
			if (this.nameListeners != null) {
				ListenerSet listeners = (ListenerSet) this.nameListeners
						.get(this);
				if (listeners != null) {
					// The new value is passed before the old one.
					listeners.fireValueChanged(getNameView(), value, oldValue);
				}
			}
		}
	}

	protected void onNameChanged(String oldValue) {
		assert (isValid());
	}

	/**
	 * Creates the shared map and then this instance's ListenerSet the first time each is needed.
	 * Whether the same listener can be added twice is up to ListenerSet.
	 */
	public void addNameListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());

		if (this.nameListeners == null) {
			this.nameListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet) this.nameListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			this.nameListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * With assertions off, removing a listener when none was ever added does nothing. When the
	 * count drops to zero the instance's entry is removed, so a later add starts a fresh
	 * ListenerSet; the map itself is kept.
	 */
	public void removeNameListener(ValueListener listener) {
		assert (isValid());
		assert (this.nameListeners != null);

		if (this.nameListeners != null) {
			ListenerSet listeners = (ListenerSet) this.nameListeners.get(this);

			assert (listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					this.nameListeners.remove(this);
			}
		}
	}

	/**
	 * Mode counterpart of getNameView, built on modeContext.
	 */
	public com.drarovan.ramona.core.ModeParamEvent getModeView() {
		assert (isValid());
		return new com.drarovan.ramona.core.ModeParamEvent(this, getContext()
				.modeContext());
	}

	public ModeType getMode() {
		assert (isValid());
		return mode;
	}

	public void setMode(ModeType value) {
		assert (isValid());
		applyMode(value);
	}

	/**
	 * Follows the same order as applyName; comparing with equals means reassigning the current
	 * mode records and fires nothing.
	 */
	protected void applyMode(ModeType value) {
		assert (isValid());
		assert (value != null);
		if (!value.equals(mode)) {
			recordChange(getContext().modeContext(), this, value);
			ModeType oldValue = mode;
			mode = value;
			onModeChanged(oldValue);
			if (modeListeners != null) {
				ListenerSet listeners = (ListenerSet) modeListeners.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(getModeView(), value,
							oldValue);
				}
			}
		}
	}

	protected void onModeChanged(ModeType oldValue) {
		assert (isValid());
	}

	/**
	 * Same lazy creation as addNameListener, using the mode map.
	 */
	public void addModeListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());

		if (modeListeners == null) {
			modeListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet) modeListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			modeListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Same cleanup as removeNameListener: the entry goes once its set is empty.
	 */
	public void removeModeListener(ValueListener listener) {
		assert (isValid());
		assert (modeListeners != null);

		if (modeListeners != null) {
			ListenerSet listeners = (ListenerSet) modeListeners.get(this);

			assert (listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					modeListeners.remove(this);
			}
		}
	}

	/**
	 * View for the shape property, built on shapeContext under this method name; applyShape uses
	 * it for its events.
	 */
	public com.drarovan.ramona.core.ModeParamEvent getLevelView() {
		assert (isValid());
		return new com.drarovan.ramona.core.ModeParamEvent(this, getContext()
				.shapeContext());
	}

	public ShapeType getShape() {
		assert (isValid());
		return shape;
	}

	public void setShape(ShapeType value) {
		assert (isValid());
		applyShape(value);
	}

	/**
	 * Same order as applyName and applyMode, with listeners reached through shapeListeners.
	 */
	protected void applyShape(ShapeType value) {
		assert (isValid());
		assert (value != null);
		if (!value.equals(shape)) {
			recordChange(getContext().shapeContext(), this, value);
			ShapeType oldValue = shape;
			shape = value;
			onShapeChanged(oldValue);
			if (shapeListeners != null) {
				ListenerSet listeners = (ListenerSet) shapeListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(getLevelView(), value, oldValue);
			}
		}
	}

	protected void onShapeChanged(ShapeType oldValue) {
		assert (isValid());
	}

	/**
	 * Lazily creates the shape map and this instance's set, like the other add methods.
	 */
	public void addShapeListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());

		if (shapeListeners == null) {
			shapeListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet) shapeListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			shapeListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Drops this instance's entry from shapeListeners once its last listener is removed.
	 */
	public void removeShapeListener(ValueListener listener) {
		assert (isValid());
		assert (shapeListeners != null);

		if (shapeListeners != null) {
			ListenerSet listeners = (ListenerSet) shapeListeners.get(this);

			assert (listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					shapeListeners.remove(this);
			}
		}
	}

	public Port getInput() {
		assert (isValid());
		return input;
	}

	/**
	 * applyInput builds its event with the same constructor and context inline instead of calling
	 * this method.
	 */
	public com.drarovan.ramona.core.ParamValueEvent getInputView() {
		assert (isValid());
		return new com.drarovan.ramona.core.ParamValueEvent(this,
				getContext().inputContext());
	}

	/**
	 * The parameter type is OutputConnectable, but the cast in the call below throws
	 * ClassCastException for anything that is not a Port.
	 */
	public void setInput(OutputConnectable value) {
		assert (isValid());
		assert (value instanceof Port);
		assert (isValid());
		applyInput((Port) value);
	}

	/**
	 * Works like the scalar apply methods, plus port binding. applyBindings is read from the input
	 * context's strength before anything changes. When it is STRONG, the new port is bound to this
	 * instance and attached, and the old port gets bind(null, null) only after the hook and
	 * listeners have run, so during them both ports are still bound. With any other strength the
	 * field is swapped without any bind or attach call.
	 */
	protected void applyInput(Port value) {
		assert (value != null);
		assert (value instanceof Port);
		assert (isValid());

		boolean applyBindings = getContext().inputContext().getStrength() == ReferenceStrength.STRONG;
		if (!value.equals(input)) {
			recordChange(getContext().inputContext(), this, value, false);
			Port oldValue = input;
			input = value;
			if ((value != null) && (applyBindings)) {
				// bind runs before attach, each on the new port.
				value.bind(getContext().inputContext(), this);
				attach(value);
			}

			onInputChanged(oldValue);
			if (inputListeners != null) {
				ListenerSet listeners = (ListenerSet) inputListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(
							this, getContext().inputContext()), value, oldValue);
			}
			// Runs last, so hook and listeners still see the old port as it was. A null old port,
			// possible only when the field was never initialized, skips this step.
			if ((oldValue != null) && (applyBindings))
				oldValue.bind((ReferenceContext) null,
						(com.drarovan.ramona.core.ChainHandle) null);
		}
	}

	protected void onInputChanged(Port oldValue) {
		assert (isValid());
	}

	/**
	 * Same lazy creation as the other add methods, for the input map.
	 */
	public void addInputListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());
		if (inputListeners == null) {
			inputListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet) inputListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			inputListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Unlike the scalar remove methods, this one also asserts a non-null listener.
	 */
	public void removeInputListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());
		assert (inputListeners != null);

		if (inputListeners != null) {
			ListenerSet listeners = (ListenerSet) inputListeners.get(this);
			assert (listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					inputListeners.remove(this);
			}
		}
	}

	public Port getOutput() {
		assert (isValid());
		return output;
	}

	public com.drarovan.ramona.core.ParamValueEvent getOutputView() {
		assert (isValid());
		return new com.drarovan.ramona.core.ParamValueEvent(this, getContext()
				.outputContext());
	}

	/**
	 * As with setInput, only a Port survives the cast below.
	 */
	public void setOutput(OutputConnectable value) {
		assert (isValid());
		assert (value instanceof Port);
		assert (isValid());
		applyOutput((Port) value);
	}

	/**
	 * Same sequence as applyInput, with outputContext used for the strength check, recordChange,
	 * bind and the event.
	 */
	protected void applyOutput(Port value) {
		assert (value != null);
		assert (value instanceof Port);
		assert (isValid());

		boolean applyBindings = getContext().outputContext().getStrength() == ReferenceStrength.STRONG;
		if (!value.equals(output)) {
			recordChange(getContext().outputContext(), this, value, false);
			Port oldValue = output;
			output = value;
			if ((value != null) && (applyBindings)) {
				value.bind(getContext().outputContext(), this);
				attach(value);
			}

			onOutputChanged(oldValue);
			if (outputListeners != null) {
				ListenerSet listeners = (ListenerSet) outputListeners
						.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(
							this, getContext().outputContext()), value, oldValue);

			}
			// The old output port gets bind(null, null) only after listeners have been told of the
			// change.
			if ((oldValue != null) && (applyBindings))
				oldValue.bind((ReferenceContext) null,
						(com.drarovan.ramona.core.ChainHandle) null);
		}
	}

	protected void onOutputChanged(Port oldValue) {
		assert (isValid());
	}

	/**
	 * Lazily creates the output map and this instance's set.
	 */
	public void addOutputListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());
		if (outputListeners == null) {
			outputListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet) outputListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			outputListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Removes the entry once the set is empty, as in removeInputListener.
	 */
	public void removeOutputListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());
		assert (outputListeners != null);

		if (outputListeners != null) {
			ListenerSet listeners = (ListenerSet) outputListeners.get(this);
			assert (listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					outputListeners.remove(this);
			}
		}
	}

	public Port getControl() {
		assert (isValid());
		return control;
	}

	public com.drarovan.ramona.core.ParamValueEvent getControlView() {
		assert (isValid());
		return new com.drarovan.ramona.core.ParamValueEvent(this, getContext()
				.controlContext());
	}

	/**
	 * As with setInput, any non-Port argument fails at the cast below.
	 */
	public void setControl(OutputConnectable value) {
		assert (isValid());
		assert (value instanceof Port);
		assert (isValid());
		applyControl((Port) value);
	}

	/**
	 * Same sequence as applyInput, with controlContext used for the strength check, recordChange,
	 * bind and the event.
	 */
	protected void applyControl(Port value) {
		assert (value != null);
		assert (value instanceof Port);
		assert (isValid());

		boolean applyBindings = getContext().controlContext().getStrength() == ReferenceStrength.STRONG;
		if (!value.equals(control)) {
			recordChange(getContext().controlContext(), this, value, false);
			Port oldValue = control;
			control = value;
			if ((value != null) && (applyBindings)) {
				value.bind(getContext().controlContext(), this);
				attach(value);
			}

			onControlChanged(oldValue);
			if (controlListeners != null) {
				ListenerSet listeners = (ListenerSet) controlListeners
						.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(
							this, getContext().controlContext()), value, oldValue);

			}
			// The old control port gets bind(null, null) last, after the hook and listeners.
			if ((oldValue != null) && (applyBindings))
				oldValue.bind((ReferenceContext) null,
						(com.drarovan.ramona.core.ChainHandle) null);
		}
	}

	protected void onControlChanged(Port oldValue) {
		assert (isValid());
	}

	/**
	 * Lazily creates the control map and this instance's set.
	 */
	public void addControlListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());
		if (controlListeners == null) {
			controlListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet) controlListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			controlListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Removes this instance's entry when no control listener remains.
	 */
	public void removeControlListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());
		assert (controlListeners != null);

		if (controlListeners != null) {
			ListenerSet listeners = (ListenerSet) controlListeners.get(this);
			assert (listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					controlListeners.remove(this);
			}
		}
	}

	public com.drarovan.ramona.core.BoolParamEvent getEnabledView() {
		assert (isValid());
		return new com.drarovan.ramona.core.BoolParamEvent(this, getContext()
				.enabledContext());
	}

	public boolean isEnabled() {
		assert (isValid());
		return enabled;
	}

	public void setEnabled(boolean value) {
		assert (isValid());
		applyEnabled(value);
	}

	/**
	 * Booleans compare with !=, so only a real flip records and fires; for example, setting true
	 * while enabled is already true does nothing.
	 */
	protected void applyEnabled(boolean value) {
		assert (isValid());
		if (value != enabled) {
			recordChange(getContext().enabledContext(), this, value);
			boolean oldValue = enabled;
			enabled = value;
			onEnabledChanged(oldValue);
			if (enabledListeners != null) {
				ListenerSet listeners = (ListenerSet) enabledListeners
						.get(this);
				if (listeners != null)
					listeners.fireValueChanged(getEnabledView(), value,
							oldValue);

			}
		}
	}

	protected void onEnabledChanged(boolean oldValue) {
		assert (isValid());
	}

	/**
	 * Lazily creates the enabled map and this instance's set.
	 */
	public void addEnabledListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());
		if (enabledListeners == null) {
			enabledListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			enabledListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Removes the entry once the last enabled listener is gone.
	 */
	public void removeEnabledListener(ValueListener listener) {
		assert (isValid());
		assert (enabledListeners != null);

		if (enabledListeners != null) {
			ListenerSet listeners = (ListenerSet) enabledListeners.get(this);

			assert (listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					enabledListeners.remove(this);
			}
		}
	}

	public com.drarovan.ramona.core.BoolParamEvent getActiveView() {
		assert (isValid());
		return new com.drarovan.ramona.core.BoolParamEvent(this, getContext()
				.activeContext());
	}

	public boolean isActive() {
		assert (isValid());
		return active;
	}

	public void setActive(boolean value) {
		assert (isValid());
		applyActive(value);
	}

	/**
	 * Same flip-only rule as applyEnabled, for the active flag.
	 */
	protected void applyActive(boolean value) {
		assert (isValid());
		if (value != active) {
			recordChange(getContext().activeContext(), this, value);
			boolean oldValue = active;
			active = value;
			onActiveChanged(oldValue);
			if (activeListeners != null) {
				ListenerSet listeners = (ListenerSet) activeListeners
						.get(this);
				if (listeners != null)
					listeners.fireValueChanged(getActiveView(), value,
							oldValue);

			}
		}
	}

	protected void onActiveChanged(boolean oldValue) {
		assert (isValid());
	}

	/**
	 * Lazily creates the active map and this instance's set.
	 */
	public void addActiveListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());
		if (activeListeners == null) {
			activeListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet) activeListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			activeListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Removes the entry once the last active listener is gone.
	 */
	public void removeActiveListener(ValueListener listener) {
		assert (isValid());
		assert (activeListeners != null);

		if (activeListeners != null) {
			ListenerSet listeners = (ListenerSet) activeListeners.get(this);

			assert (listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					activeListeners.remove(this);
			}
		}
	}

	public com.drarovan.ramona.core.BoolParamEvent getVisibleView() {
		assert (isValid());
		return new com.drarovan.ramona.core.BoolParamEvent(this, getContext()
				.visibleContext());
	}

	public boolean isVisible() {
		assert (isValid());
		return visible;
	}

	public void setVisible(boolean value) {
		assert (isValid());
		applyVisible(value);
	}

	/**
	 * Same flip-only rule as applyEnabled, for the visible flag.
	 */
	protected void applyVisible(boolean value) {
		assert (isValid());
		if (value != visible) {
			recordChange(getContext().visibleContext(), this, value);
			boolean oldValue = visible;
			visible = value;
			onVisibleChanged(oldValue);
			if (visibleListeners != null) {
				ListenerSet listeners = (ListenerSet) visibleListeners
						.get(this);
				if (listeners != null)
					listeners.fireValueChanged(getVisibleView(), value,
							oldValue);

			}
		}
	}

	protected void onVisibleChanged(boolean oldValue) {
		assert (isValid());
	}

	/**
	 * Lazily creates the visible map and this instance's set.
	 */
	public void addVisibleListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());
		if (visibleListeners == null) {
			visibleListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			visibleListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Removes the entry once the last visible listener is gone.
	 */
	public void removeVisibleListener(ValueListener listener) {
		assert (isValid());
		assert (visibleListeners != null);

		if (visibleListeners != null) {
			ListenerSet listeners = (ListenerSet) visibleListeners.get(this);

			assert (listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					visibleListeners.remove(this);
			}
		}
	}

	public com.drarovan.ramona.core.BoolParamEvent getLockedView() {
		assert (isValid());
		return new com.drarovan.ramona.core.BoolParamEvent(this, getContext()
				.lockedContext());
	}

	public boolean isLocked() {
		assert (isValid());
		return locked;
	}

	public void setLocked(boolean value) {
		assert (isValid());
		applyLocked(value);
	}

	/**
	 * Same flip-only rule as applyEnabled. Since locked starts true, the first setLocked(false) is
	 * the first one that records and fires.
	 */
	protected void applyLocked(boolean value) {
		assert (isValid());
		if (value != locked) {
			recordChange(getContext().lockedContext(), this, value);
			boolean oldValue = locked;
			locked = value;
			onLockedChanged(oldValue);
			if (lockedListeners != null) {
				ListenerSet listeners = (ListenerSet) lockedListeners
						.get(this);
				if (listeners != null)
					listeners.fireValueChanged(getLockedView(), value,
							oldValue);

			}
		}
	}

	protected void onLockedChanged(boolean oldValue) {
		assert (isValid());
	}

	/**
	 * Lazily creates the locked map and this instance's set.
	 */
	public void addLockedListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());
		if (lockedListeners == null) {
			lockedListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet) lockedListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			lockedListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Removes the entry once the last locked listener is gone.
	 */
	public void removeLockedListener(ValueListener listener) {
		assert (isValid());
		assert (lockedListeners != null);

		if (lockedListeners != null) {
			ListenerSet listeners = (ListenerSet) lockedListeners.get(this);

			assert (listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					lockedListeners.remove(this);
			}
		}
	}

	public com.drarovan.ramona.core.DoubleParamEvent getValueView() {
		assert (isValid());
		return new com.drarovan.ramona.core.DoubleParamEvent(this, getContext()
				.valueContext());
	}

	public double getValue() {
		assert (isValid());
		return value;
	}

	public void setValue(double value) {
		assert (isValid());
		applyValue(value);
	}

	/**
	 * Doubles compare with !=, so 0.0 and -0.0 count as equal and switching between them does
	 * nothing. NaN never equals itself, so setting NaN while value is already NaN records and
	 * fires again on every call.
	 */
	protected void applyValue(double value) {
		assert (isValid());
		if (value != this.value) {
			recordChange(getContext().valueContext(), this, value);
			double oldValue = this.value;
			this.value = value;
			onValueChanged(oldValue);
			if (valueListeners != null) {
				ListenerSet listeners = (ListenerSet) valueListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(getValueView(), value, oldValue);

			}
		}
	}

	protected void onValueChanged(double oldValue) {
		assert (isValid());
	}

	/**
	 * Lazily creates the value map and this instance's set.
	 */
	public void addValueListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());
		if (valueListeners == null) {
			valueListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet) valueListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			valueListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Removes the entry once the last value listener is gone.
	 */
	public void removeValueListener(ValueListener listener) {
		assert (isValid());
		assert (valueListeners != null);

		if (valueListeners != null) {
			ListenerSet listeners = (ListenerSet) valueListeners.get(this);

			assert (listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					valueListeners.remove(this);
			}
		}
	}

	public com.drarovan.ramona.core.DoubleParamEvent getAmountView() {
		assert (isValid());
		return new com.drarovan.ramona.core.DoubleParamEvent(this, getContext()
				.amountContext());
	}

	public double getAmount() {
		assert (isValid());
		return amount;
	}

	public void setAmount(double value) {
		assert (isValid());
		applyAmount(value);
	}

	/**
	 * Same comparison rules as applyValue; for example, moving amount from 0.0 to -0.0 fires
	 * nothing, while a change from 0.0 to 0.5 records and fires once.
	 */
	protected void applyAmount(double value) {
		assert (isValid());
		if (value != amount) {
			recordChange(getContext().amountContext(), this, value);
			double oldValue = amount;
			amount = value;
			onAmountChanged(oldValue);
			if (amountListeners != null) {
				ListenerSet listeners = (ListenerSet) amountListeners
						.get(this);
				if (listeners != null)
					listeners.fireValueChanged(getAmountView(), value,
							oldValue);

			}
		}
	}

	protected void onAmountChanged(double oldValue) {
		assert (isValid());
	}

	/**
	 * Lazily creates the amount map and this instance's set.
	 */
	public void addAmountListener(ValueListener listener) {
		assert (listener != null);
		assert (isValid());
		if (amountListeners == null) {
			amountListeners = new HashMap();
		}
		ListenerSet listeners = (ListenerSet) amountListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			amountListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Removes the entry once the last amount listener is gone.
	 */
	public void removeAmountListener(ValueListener listener) {
		assert (isValid());
		assert (amountListeners != null);

		if (amountListeners != null) {
			ListenerSet listeners = (ListenerSet) amountListeners.get(this);

			assert (listeners != null);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					amountListeners.remove(this);
			}
		}
	}

	/**
	 * getOwnerChain and getOwnerItem both resolve through getOwner, so they return the same
	 * object.
	 */
	@Override
	public com.drarovan.ramona.core.ChainHandle getOwnerChain() {
		return getOwner();
	}

	/**
	 * getStyles and getStyleRef both return the popup styles from getContext.
	 */
	@Override
	public ContextBase getStyles() {
		return getContext();
	}

	@Override
	public com.drarovan.ramona.core.ChainItemHandle getOwnerItem() {
		return getOwner();
	}

	@Override
	public ContextRef getStyleRef() {
		return getContext();
	}

	/**
	 * Returns the owner found by getOwner; no new object is created here.
	 */
	@Override
	public Object clone() {
		return getOwner();
	}
}
