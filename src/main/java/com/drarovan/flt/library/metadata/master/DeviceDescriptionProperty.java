/*
 * Adapts the description string of a MetadataModel to the generic StringProperty interface, so
 * code that holds only a ChainHandle can read, write and observe it. Each method casts the handle
 * to MetadataModel and forwards to one of its description members. The Object-typed methods cast
 * the value to String and delegate to the typed ones.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.core.ValueHolder;
import com.drarovan.ramona.core.ValueSource;

import unnamed.ParamInfo;
import unnamed.StringProperty;
import unnamed.ValueListener;

public class DeviceDescriptionProperty extends StringProperty
{
	public DeviceDescriptionProperty()
	{
		super("device_description", 2058, false, null, null, 0, Integer.MAX_VALUE);
	}

	protected void onInit()
	{
	}

	@Override
	public void storeValue(final ChainHandle target, final String value)
	{
		// Writes the field directly rather than through setDescriptionText or setDescriptionValue.
		// With assertions off, a null target fails on this write with NullPointerException, and a
		// handle that is not a MetadataModel throws ClassCastException.
		assert (target != null);
		((MetadataModel)target).description = value;
	}

	public String getText(final ChainHandle target)
	{
		assert (target != null);
		return ((MetadataModel)target).getDescription();
	}

	@Override
	public void setText(final ChainHandle target, final String value)
	{
		assert (target != null);
		((MetadataModel)target).setDescriptionText(value);
	}

	@Override
	public void setValue(final ChainHandle target, final String value)
	{
		assert (target != null);
		((MetadataModel)target).setDescriptionValue(value);
	}

	public StringParamRef getStringRef(final ChainHandle target)
	{
		assert (target != null);
		return ((MetadataModel)target).getDescriptionValue();
	}

	@Override
	public ParamInfo getOwnerInfo()
	{
		// Resolves through MetadataRegistry's deviceDescription entry, so
		// MetadataRegistry.register must have run before this is called.
		return MetadataRegistry.getDeviceDescription();
	}

	@Override
	public void addListener(final ChainHandle target, final ValueListener listener)
	{
		assert (target != null);
		((MetadataModel)target).addListener(listener);
	}

	@Override
	public void removeListener(final ChainHandle target, final ValueListener listener)
	{
		assert (target != null);
		((MetadataModel)target).removeListener(listener);
	}

	@Override
	public void applyText(final ChainHandle target, final Object value)
	{
		// A value that is not a String fails this cast with ClassCastException, while null passes
		// through to setText.
		setText(target, (String)value);
	}

	@Override
	public Object getValue(final ChainHandle target)
	{
		return getText(target);
	}

	@Override
	public ParamRef getParamRef(final ChainHandle target)
	{
		return getStringRef(target);
	}

	@Override
	public void applyValue(final ChainHandle target, final Object value)
	{
		setValue(target, (String)value);
	}

	@Override
	public ValueHolder getValueHolder(final ChainHandle target)
	{
		// getParamRef, getValueHolder and getValueSource all return the same StringParamRef that
		// getStringRef looks up on the model.
		return getStringRef(target);
	}

	@Override
	public ValueSource getValueSource(final ChainHandle target)
	{
		return getStringRef(target);
	}
}
