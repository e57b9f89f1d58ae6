/*
 * Binds the widget's pixels-per-key value to an integer parameter owned by the registry module.
 * Every method casts the ChainHandle to PianoKeyboardWidget and forwards to the matching widget
 * accessor, listener method or event factory. The constructor's 50, 30 and 100 match the widget's
 * default value and the 30..100 clamp in KeyboardSettings.
 */
package unnamed;

public class PixelsPerKeyParameter extends IntProperty
{
	public PixelsPerKeyParameter() 
	{
		super("pixels_per_key", 0, false, 50, 30, 100);
	}

	@Override
	public ParamInfo getOwner() { return WidgetRegistry.getInstance(); }
	
	protected void init() { }

	@Override
	public int readInt(com.drarovan.ramona.core.ChainHandle handle)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		return state.getPixelsPerKey();
	}

	@Override
	public void writeInt(com.drarovan.ramona.core.ChainHandle handle, int value)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		// Unlike setInt, this stores the value directly as a byte, without clamping, thread
		// assertion, change hook or listener notification.
		state.pixelsPerKey = (byte) value;
	}
	
	@Override
	public void setInt(com.drarovan.ramona.core.ChainHandle handle, int value)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		// setPixelsPerKey clamps first, so 20 becomes 30 and 150 becomes 100, whereas applyInt
		// passes the value unclamped and relies on assertions for the range.
		state.setPixelsPerKey(value);
	}

	@Override
	public void applyInt(com.drarovan.ramona.core.ChainHandle handle, int value)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		state.applyPixelsPerKey(value);
	}

	public com.drarovan.ramona.core.IntParamEvent createPixelsPerKeyRef(com.drarovan.ramona.core.ChainHandle handle)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		return state.createPixelsPerKeyParameter();
	}
	
	@Override
	public void addValueListener(com.drarovan.ramona.core.ChainHandle handle, ValueListener l)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		state.addPixelsPerKeyListener(l);
	}

	@Override
	public void removeValueListener(com.drarovan.ramona.core.ChainHandle handle, ValueListener l)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		state.removePixelsPerKeyListener(l);
	}

	/**
	 * All three event factories return the event built by createPixelsPerKeyRef.
	 */
	@Override public com.drarovan.ramona.core.ParamEventBase createParamEvent(com.drarovan.ramona.core.ChainHandle handle) { return createPixelsPerKeyRef(handle); }
	@Override public com.drarovan.ramona.core.ParamEventSource createParamEventSource(com.drarovan.ramona.core.ChainHandle handle) { return createPixelsPerKeyRef(handle); }
	@Override public com.drarovan.ramona.core.ParamEventHandle createParamEventHandle(com.drarovan.ramona.core.ChainHandle handle) { return createPixelsPerKeyRef(handle); }
}
