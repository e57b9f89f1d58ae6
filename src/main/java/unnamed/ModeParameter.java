/*
 * Exposes a widget's layout as a parameter owned by the registry module: every per-handle call
 * casts the ChainHandle to PianoKeyboardWidget and forwards to that widget's layout accessors,
 * listener methods or event factory. The value set is the shared OnscreenKeyboardModeSetting
 * instance, and the default is its entry at index 2. Reads go through getLayout, while writes come
 * in different strengths: writeMode stores the field, and setMode and applyMode go through the
 * widget's change logic.
 */
package unnamed;

public class ModeParameter extends ObjectProperty
{
	public ModeParameter() 
	{
		super("onscreen_keyboard_mode", 0, false);
	}
	
	@Override
	public ParamInfo getOwner() { return WidgetRegistry.getInstance(); }
	
	protected void init() { }
	
	public OnscreenKeyboardModeSetting getModeValues() { return OnscreenKeyboardModeSetting.getInstance(); }
	
	public void writeMode(com.drarovan.ramona.core.ChainHandle handle, KeyboardMode mode)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		// Stores the field directly, so the thread assertion, equality check, onLayoutChanged hook
		// and listener notification of applyLayout are all skipped.
		state.layout = mode;
	}

	public KeyboardMode readMode(com.drarovan.ramona.core.ChainHandle handle)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		return state.getLayout();
	}
	
	public void setMode(com.drarovan.ramona.core.ChainHandle handle, KeyboardMode mode)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		// In KeyboardSettings, setLayout only adds a thread assertion before applyLayout, so set
		// and apply have the same effect, including the non-null assertion on mode.
		state.setLayout(mode);
	}

	public void applyMode(com.drarovan.ramona.core.ChainHandle handle, KeyboardMode mode)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		state.applyLayout(mode);
	}

	public com.drarovan.ramona.core.ModeParamEvent createModeRef(com.drarovan.ramona.core.ChainHandle handle)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		return state.createLayoutRef();
	}
	
	@Override
	public void addValueListener(com.drarovan.ramona.core.ChainHandle handle, ValueListener l)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		state.addLayoutListener(l);
	}

	@Override
	public void removeValueListener(com.drarovan.ramona.core.ChainHandle handle, ValueListener l)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		state.removeLayoutListener(l);
	}
	
	@Override public Object getValue(com.drarovan.ramona.core.ChainHandle handle) { return readMode(handle); }
	/**
	 * Values must be KeyboardMode instances, or the cast throws.
	 */
	@Override public void applyValue(com.drarovan.ramona.core.ChainHandle handle, Object value) { applyMode(handle, (KeyboardMode) value); }
	@Override public com.drarovan.ramona.core.ParamEventBase createParamEvent(com.drarovan.ramona.core.ChainHandle handle) { return createModeRef(handle); }
	@Override public com.drarovan.ramona.core.ParamEventSource createParamEventSource(com.drarovan.ramona.core.ChainHandle handle) { return createModeRef(handle); }
	
	@Override public com.drarovan.ramona.core.ParamEventHandle createParamEventHandle(com.drarovan.ramona.core.ChainHandle handle) { return createModeRef(handle); }

	@Override public ValueSet getValueSet() { return getModeValues(); }

	@Override
	public ModeEntry getDefaultValue()
	{
		// Index 2 is looked up on each call; the assertion only catches a missing entry when
		// assertions are enabled, otherwise null is returned.
		ModeEntry entry = getModeValues().getEntry(2);
		assert(entry != null);
		return entry;
	}

	/**
	 * Both ParamValue entry points cast to KeyboardMode, so a value of any other type throws
	 * ClassCastException before the widget is touched.
	 */
	@Override public void writeParamValue(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ParamValue value) { writeMode(handle, (KeyboardMode) value); }
	@Override public void applyParamValue(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ParamValue value) { applyMode(handle, (KeyboardMode) value); }
	@Override public void setValue(com.drarovan.ramona.core.ChainHandle handle, Object value) { setMode(handle, (KeyboardMode) value); }
}
