package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

/**
 * State container for the onscreen keyboard. Each property follows one pattern: set clamps, apply
 * compares, stores, runs the hook, then notifies listeners. All access is asserted to be on the
 * valid thread.
 */
public abstract class KeyboardSettings extends ContentWidget implements KeyboardSettingsSource
{
	protected KeyboardSettings() { }

	/**
	 * Returns the fully typed handle to this widget instance, to access the custom
	 * logic.
	 */
	
	public PianoKeyboardWidget getKeyboard() { return (PianoKeyboardWidget) WidgetRegistry.getInstance().lookup((PianoKeyboardWidget) this); }
	
	/**
	 * Returns the module that manages the instances for which this widget is the
	 * state container.
	 */
	
	public OnscreenKeyboardModule getModule() { return WidgetRegistry.getInstance(); }
	
	/**
	 * Creates an event source that references the layout value of this widget.
	 */
	
	public com.drarovan.ramona.core.ModeParamEvent createLayoutRef() { 
		assert(isValidThread());
		return new com.drarovan.ramona.core.ModeParamEvent(this, getModule().getMode()); 
	}
	
	/**
	 * The current value of {@code layout} property.
	 */
	
	public KeyboardMode getLayout()
	{
		assert(isValidThread());
		return layout;
	}
	
	/**
	 * Changes the value of the {@code layout} property.
	 */
	
	public void setLayout(KeyboardMode layout)
	{
		assert(isValidThread());
		// Layout has no range, so set only forwards to apply; null is rejected only by the
		// assertion there.
		applyLayout(layout);
	}
	
	/**
	 * Low-level method to change the value of the {@code layout} property.
	 */
	
	protected void applyLayout(KeyboardMode layout)
	{
		assert(isValidThread());
		assert(layout != null);
		// Equal layouts return early, so no hook runs and no event fires on a no-op set.
		if (!layout.equals(this.layout))
		{
			KeyboardMode oldValue = this.layout;
			this.layout = layout;
			// The hook gets the previous value, not the new one; read the new value from the
			// field.
			onLayoutChanged(oldValue);
			// The listener map is created lazily, so it is null until the first listener is added.
			if (layoutListeners != null)
			{
				// Listener maps are static and keyed by instance, so several keyboards share one
				// map but each has its own entry.
				ListenerSetImpl listener = (ListenerSetImpl) layoutListeners.get(this);
				if (listener != null)
					listener.fireValueChanged(createLayoutRef(), layout, oldValue);
			}
		}
	}
	
	/**
	 * Template method to hook custom logic to the change of the layout property.
	 */
	
	protected void onLayoutChanged(KeyboardMode layout)
	{
		assert(isValidThread());
	}
	
	/**
	 * Adds a listener that is invoked whenever the layout property changes.
	 */
	
	public void addLayoutListener(ValueListener l)
	{
		assert(l != null);
		assert(isValidThread());
		// Lazy creation of the shared map; later adds for any instance reuse it.
		if (layoutListeners == null)
			layoutListeners = new java.util.HashMap();
		ListenerSetImpl listeners = (ListenerSetImpl) layoutListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSetImpl();
			layoutListeners.put(this, listeners);
		}
		// The set is registered in the map before the listener is added, so the map never misses
		// an existing set.
		listeners.addListener(l);
	}
	
	/**
	 * Removes a listener from receiving updates from the {@code layout} property.
	 */
	
	public void removeLayoutListener(ValueListener l)
	{
		assert(isValidThread());
		// Removing when nothing was added trips the assertion; with assertions off, the null
		// checks make it a no-op.
		assert(layoutListeners != null);
		if (layoutListeners != null)
		{
			ListenerSetImpl listeners = (ListenerSetImpl) layoutListeners.get(this);
			assert(listeners != null);
			if (listeners != null)
			{
				listeners.removeListener(l);
				// An empty set is dropped from the map, so an instance with no listeners holds no
				// entry.
				if (listeners.getListenerCount() == 0)
					layoutListeners.remove(this);
			}
		}
	}
	
	/**
	 * Creates an event source that references the note velocity parameter.
	 */
	
	public com.drarovan.ramona.core.IntParamEvent createNoteVelocityParameter() { 
		assert(isValidThread());
		return new com.drarovan.ramona.core.IntParamEvent(this, getModule().getNoteVelocityParameter()); 
	}
	
	/**
	 * The current value of {@code note_velocity} property.
	 */
	
	public int getNoteVelocity()
	{
		assert(isValidThread());
		return noteVelocity;
	}
	
	/**
	 * Changes the value of the {@code note_velocity} property.
	 *
	 * Values outside 0..110 are clamped.
	 */
	
	public void setNoteVelocity(int noteVelocity)
	{
		assert(isValidThread());
		// Clamps to 0..110. For example, 127 becomes 110 and -5 becomes 0, so apply's range
		// assertions hold.
		applyNoteVelocity(java.lang.Math.min(java.lang.Math.max(noteVelocity, 0), 110));
	}
	
	/**
	 * Low-level method to change the value of the {@code note_velocity} property.
	 */
	
	protected void applyNoteVelocity(int noteVelocity)
	{
		// Callers of apply must pass an in-range value; only set clamps.
		assert(noteVelocity >= 0);
		assert(noteVelocity <= 110);
		assert(isValidThread());
		if (noteVelocity != this.noteVelocity)
		{
			int oldValue = this.noteVelocity;
			// Values 0..110 fit in a signed byte (max 127) without wrapping.
			this.noteVelocity = (byte) noteVelocity;
			// The hook receives the old value, as with layout.
			onNoteVelocityChanged(oldValue);
			if (noteVelocityListeners != null)
			{
				ListenerSetImpl listener = (ListenerSetImpl) noteVelocityListeners.get(this);
				if (listener != null)
					listener.fireValueChanged(createNoteVelocityParameter(), noteVelocity, oldValue);
			}
		}
	}
	
	/**
	 * Template method to hook custom logic to the change of the note_velocity property.
	 */
	
	protected void onNoteVelocityChanged(int noteVelocity)
	{
		assert(isValidThread());
	}
	
	/**
	 * Adds a listener that is invoked whenever the note_velocity property changes.
	 */
	
	public void addNoteVelocityListener(ValueListener l)
	{
		assert(l != null);
		assert(isValidThread());
		if (noteVelocityListeners == null)
			noteVelocityListeners = new java.util.HashMap();
		ListenerSetImpl listeners = (ListenerSetImpl) noteVelocityListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSetImpl();
			noteVelocityListeners.put(this, listeners);
		}
		listeners.addListener(l);
	}
	
	/**
	 * Removes a listener from receiving updates from the {@code note_velocity} property.
	 */
	
	public void removeNoteVelocityListener(ValueListener l)
	{
		assert(isValidThread());
		assert(noteVelocityListeners != null);
		if (noteVelocityListeners != null)
		{
			ListenerSetImpl listeners = (ListenerSetImpl) noteVelocityListeners.get(this);
			assert(listeners != null);
			if (listeners != null)
			{
				listeners.removeListener(l);
				if (listeners.getListenerCount() == 0)
					noteVelocityListeners.remove(this);
			}
		}
	}
	
	/**
	 * Creates an event source that references the quantize press parameter.
	 */
	
	public com.drarovan.ramona.core.BoolParamEvent createQuantizePressParameter() { 
		assert(isValidThread());
		return new com.drarovan.ramona.core.BoolParamEvent(this, getModule().getQuantizePressParameter()); 
	}
	
	/**
	 * The current value of {@code quantize_press} property.
	 */
	
	public boolean isQuantizePress()
	{
		assert(isValidThread());
		return quantizePress;
	}
	
	/**
	 * Changes the value of the {@code quantize_press} property.
	 */
	
	public void setQuantizePress(boolean quantizePress)
	{
		assert(isValidThread());
		applyQuantizePress(quantizePress);
	}
	
	/**
	 * Low-level method to change the value of the {@code quantize_press} property.
	 */
	
	protected void applyQuantizePress(boolean quantizePress)
	{
		assert(isValidThread());
		// Booleans compare by value, so only a real flip fires listeners.
		if (quantizePress != this.quantizePress)
		{
			boolean oldValue = this.quantizePress;
			this.quantizePress = quantizePress;
			onQuantizePressChanged(oldValue);
			if (quantizePressListeners != null)
			{
				ListenerSetImpl listener = (ListenerSetImpl) quantizePressListeners.get(this);
				if (listener != null)
					listener.fireValueChanged(createQuantizePressParameter(), quantizePress, oldValue);
			}
		}
	}
	
	/**
	 * Template method to hook custom logic to the change of the quantize_press property.
	 */
	
	protected void onQuantizePressChanged(boolean quantizePress)
	{
		assert(isValidThread());
	}
	
	/**
	 * Adds a listener that is invoked whenever the quantize_press property changes.
	 */
	
	public void addQuantizePressListener(ValueListener l)
	{
		assert(l != null);
		assert(isValidThread());
		if (quantizePressListeners == null)
			quantizePressListeners = new java.util.HashMap();
		ListenerSetImpl listeners = (ListenerSetImpl) quantizePressListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSetImpl();
			quantizePressListeners.put(this, listeners);
		}
		listeners.addListener(l);
	}
	
	/**
	 * Removes a listener from receiving updates from the {@code quantize_press} property.
	 */
	
	public void removeQuantizePressListener(ValueListener l)
	{
		assert(isValidThread());
		assert(quantizePressListeners != null);
		if (quantizePressListeners != null)
		{
			ListenerSetImpl listeners = (ListenerSetImpl) quantizePressListeners.get(this);
			assert(listeners != null);
			if (listeners != null)
			{
				listeners.removeListener(l);
				if (listeners.getListenerCount() == 0)
					quantizePressListeners.remove(this);
			}
		}
	}
	
	/**
	 * Creates an event source that references the show labels parameter.
	 */
	
	public com.drarovan.ramona.core.BoolParamEvent createShowLabelsParameter() { 
		assert(isValidThread());
		return new com.drarovan.ramona.core.BoolParamEvent(this, getModule().getShowLabelsParameter()); 
	}
	
	/**
	 * The current value of {@code show_labels} property.
	 */
	
	public boolean isShowLabels()
	{
		assert(isValidThread());
		return showLabels;
	}
	
	/**
	 * Changes the value of the {@code show_labels} property.
	 */
	
	public void setShowLabels(boolean showLabels)
	{
		assert(isValidThread());
		applyShowLabels(showLabels);
	}
	
	/**
	 * Low-level method to change the value of the {@code show_labels} property.
	 */
	
	protected void applyShowLabels(boolean showLabels)
	{
		assert(isValidThread());
		if (showLabels != this.showLabels)
		{
			boolean oldValue = this.showLabels;
			this.showLabels = showLabels;
			onShowLabelsChanged(oldValue);
			if (showLabelsListeners != null)
			{
				ListenerSetImpl listener = (ListenerSetImpl) showLabelsListeners.get(this);
				if (listener != null)
					listener.fireValueChanged(createShowLabelsParameter(), showLabels, oldValue);
			}
		}
	}
	
	/**
	 * Template method to hook custom logic to the change of the show_labels property.
	 */
	
	protected void onShowLabelsChanged(boolean showLabels)
	{
		assert(isValidThread());
	}
	
	/**
	 * Adds a listener that is invoked whenever the show_labels property changes.
	 */
	
	public void addShowLabelsListener(ValueListener l)
	{
		assert(l != null);
		assert(isValidThread());
		if (showLabelsListeners == null)
			showLabelsListeners = new java.util.HashMap();
		ListenerSetImpl listeners = (ListenerSetImpl) showLabelsListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSetImpl();
			showLabelsListeners.put(this, listeners);
		}
		listeners.addListener(l);
	}
	
	/**
	 * Removes a listener from receiving updates from the {@code show_labels} property.
	 */
	
	public void removeShowLabelsListener(ValueListener l)
	{
		assert(isValidThread());
		assert(showLabelsListeners != null);
		if (showLabelsListeners != null)
		{
			ListenerSetImpl listeners = (ListenerSetImpl) showLabelsListeners.get(this);
			assert(listeners != null);
			if (listeners != null)
			{
				listeners.removeListener(l);
				if (listeners.getListenerCount() == 0)
					showLabelsListeners.remove(this);
			}
		}
	}
	
	/**
	 * Creates an event source that references the pixels per key parameter.
	 */
	
	public com.drarovan.ramona.core.IntParamEvent createPixelsPerKeyParameter() { 
		assert(isValidThread());
		return new com.drarovan.ramona.core.IntParamEvent(this, getModule().getPixelsPerKeyParameter()); 
	}
	
	/**
	 * The current value of {@code pixels_per_key} property.
	 */
	
	public int getPixelsPerKey()
	{
		assert(isValidThread());
		return pixelsPerKey;
	}
	
	/**
	 * Changes the value of the {@code pixels_per_key} property.
	 *
	 * Values outside 30..100 are clamped.
	 */
	
	public void setPixelsPerKey(int pixelsPerKey)
	{
		assert(isValidThread());
		// Clamps to 30..100. For example, 20 becomes 30 and 150 becomes 100.
		applyPixelsPerKey(java.lang.Math.min(java.lang.Math.max(pixelsPerKey, 30), 100));
	}
	
	/**
	 * Low-level method to change the value of the {@code pixels_per_key} property.
	 */
	
	protected void applyPixelsPerKey(int pixelsPerKey)
	{
		assert(pixelsPerKey >= 30);
		assert(pixelsPerKey <= 100);
		assert(isValidThread());
		if (pixelsPerKey != this.pixelsPerKey)
		{
			int oldValue = this.pixelsPerKey;
			// Values 30..100 fit in a byte without wrapping.
			this.pixelsPerKey = (byte) pixelsPerKey;
			onPixelsPerKeyChanged(oldValue);
			if (pixelsPerKeyListeners != null)
			{
				ListenerSetImpl listener = (ListenerSetImpl) pixelsPerKeyListeners.get(this);
				if (listener != null)
					listener.fireValueChanged(createPixelsPerKeyParameter(), pixelsPerKey, oldValue);
			}
		}
	}
	
	/**
	 * Template method to hook custom logic to the change of the pixels_per_key property.
	 */
	
	protected void onPixelsPerKeyChanged(int pixelsPerKey)
	{
		assert(isValidThread());
	}
	
	/**
	 * Adds a listener that is invoked whenever the pixels_per_key property changes.
	 */
	
	public void addPixelsPerKeyListener(ValueListener l)
	{
		assert(l != null);
		assert(isValidThread());
		if (pixelsPerKeyListeners == null)
			pixelsPerKeyListeners = new java.util.HashMap();
		ListenerSetImpl listeners = (ListenerSetImpl) pixelsPerKeyListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSetImpl();
			pixelsPerKeyListeners.put(this, listeners);
		}
		listeners.addListener(l);
	}
	
	/**
	 * Removes a listener from receiving updates from the {@code pixels_per_key} property.
	 */
	
	public void removePixelsPerKeyListener(ValueListener l)
	{
		assert(isValidThread());
		assert(pixelsPerKeyListeners != null);
		if (pixelsPerKeyListeners != null)
		{
			ListenerSetImpl listeners = (ListenerSetImpl) pixelsPerKeyListeners.get(this);
			assert(listeners != null);
			if (listeners != null)
			{
				listeners.removeListener(l);
				if (listeners.getListenerCount() == 0)
					pixelsPerKeyListeners.remove(this);
			}
		}
	}
	
	/**
	 * Final and empty, so subclasses cannot hook initialisation here.
	 */
	protected final void init() { }
	
	@Override
	public void checkInvariants() throws InvariantFailedException
	{
		super.checkInvariants();
	}
	
	/**
	 * These accessors all resolve to either the shared module or this keyboard, so the widget
	 * serves as its own chain handle.
	 */
	@Override public ContextHandle getContextHandle() { return getModule(); }
	@Override public ContentWidget getContentWidget() { return getKeyboard(); }
	@Override public ContextBase getContextBase() { return getModule(); }
	@Override public com.drarovan.ramona.core.ChainItemHandle getChainItemHandle() { return getKeyboard(); }
	@Override public ContextAnchor getContextAnchor() { return getModule(); }
	@Override public DeviceLookup getDeviceLookup() { return getKeyboard(); }
	@Override public com.drarovan.ramona.core.ChainHandle getChainHandle() { return getKeyboard(); }
	@Override public  ContextRef getContextRef() { return getModule(); }
	/**
	 * clone returns the registered keyboard, not a copy.
	 */
	@Override public  Object clone() { return getKeyboard(); } 
	
	/**
	 * Static maps are shared by all instances and keyed by instance; an entry remains until its
	 * last listener is removed.
	 */
	private static java.util.HashMap layoutListeners;
	private static java.util.HashMap noteVelocityListeners;
	private static java.util.HashMap quantizePressListeners;
	private static java.util.HashMap showLabelsListeners;
	private static java.util.HashMap pixelsPerKeyListeners;
	
	/**
	 * Field defaults must agree with the parameter defaults: velocity 36, pixels per key 50
	 * (parameter range 30..100), quantize on, labels on.
	 */
	protected KeyboardMode layout = KeyboardMode.ISO_FOURTH;
	protected byte noteVelocity = (byte) 36;
	protected boolean quantizePress = true;
	protected boolean showLabels = true;
	protected byte pixelsPerKey = (byte) 50;
}
