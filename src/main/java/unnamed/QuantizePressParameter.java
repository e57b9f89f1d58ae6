/*
 * Binds the widget's quantize-press flag to a boolean parameter owned by the registry module. Each
 * ChainHandle is cast to PianoKeyboardWidget, and reads, writes, listener changes and event
 * creation are forwarded to it. The final true in the constructor matches the flag's default in
 * KeyboardSettings.
 */
package unnamed;

public class QuantizePressParameter extends InteractionBase
{
	public QuantizePressParameter() 
	{
		super("quantize_press", 0, false, true);
	}

	@Override
	public ParamInfo getOwner() { return WidgetRegistry.getInstance(); }
	
	protected void init() { }
	
	@Override
	public void writeBoolean(com.drarovan.ramona.core.ChainHandle handle, boolean value)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		// Sets the field directly, bypassing the thread assertion, the onQuantizePressChanged hook
		// and the listener notification that applyQuantizePress performs.
		state.quantizePress = value;
	}
	
	@Override
	public boolean readBoolean(com.drarovan.ramona.core.ChainHandle handle)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		return state.isQuantizePress();
	}
	
	@Override
	public void setBoolean(com.drarovan.ramona.core.ChainHandle handle, boolean value)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		// setQuantizePress only adds a thread assertion before applyQuantizePress, so setBoolean
		// and applyBoolean have the same effect; both notify only on an actual change.
		state.setQuantizePress(value);
	}
	
	@Override
	public void applyBoolean(com.drarovan.ramona.core.ChainHandle handle, boolean value)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		state.applyQuantizePress(value);
	}
	
	public com.drarovan.ramona.core.BoolParamEvent createQuantizePressRef(com.drarovan.ramona.core.ChainHandle handle)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		return state.createQuantizePressParameter();
	}
	
	@Override
	public void addValueListener(com.drarovan.ramona.core.ChainHandle handle, ValueListener l)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		// Listeners sit in a static map keyed by the widget, so they are per handle; removing the
		// last one drops that widget's entry.
		state.addQuantizePressListener(l);
	}

	@Override
	public void removeValueListener(com.drarovan.ramona.core.ChainHandle handle, ValueListener l)
	{
		assert(handle != null);
		PianoKeyboardWidget state = (PianoKeyboardWidget) handle;
		state.removeQuantizePressListener(l);
	}
	
	@Override public com.drarovan.ramona.core.ParamEventBase createParamEvent(com.drarovan.ramona.core.ChainHandle handle) { return createQuantizePressRef(handle); }
	@Override public com.drarovan.ramona.core.ParamEventSource createParamEventSource(com.drarovan.ramona.core.ChainHandle handle) { return createQuantizePressRef(handle); }
	@Override public com.drarovan.ramona.core.ParamEventHandle createParamEventHandle(com.drarovan.ramona.core.ChainHandle handle) { return createQuantizePressRef(handle); }
}
