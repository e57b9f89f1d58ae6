/*
 * Exposes the location string of a MetadataView through the generic StringProperty interface, so
 * code that holds only a ChainHandle can read, write and observe it. Each method casts the handle
 * to MetadataView and forwards to a location-specific member. Listeners go through
 * addLocationListener and removeLocationListener, and the Object-typed methods cast to String and
 * reuse the typed ones.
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

public class LocationProperty extends StringProperty
{
	public LocationProperty()
	{
		super("location", 1004, false, null, null, 0, Integer.MAX_VALUE);
	}

	protected void onInit()
	{
	}

	@Override
	public void storeValue(final ChainHandle target, final String value)
	{
		// Assigns the location field directly, bypassing setLocationText and setLocationValue.
		// With assertions off, a null target fails here with NullPointerException.
		assert (target != null);
		((MetadataView)target).location = value;
	}

	public String getText(final ChainHandle target)
	{
		assert (target != null);
		return ((MetadataView)target).getLocationText();
	}

	@Override
	public void setText(final ChainHandle target, final String value)
	{
		assert (target != null);
		((MetadataView)target).setLocationText(value);
	}

	@Override
	public void setValue(final ChainHandle target, final String value)
	{
		assert (target != null);
		((MetadataView)target).setLocationValue(value);
	}

	public StringParamRef getStringRef(final ChainHandle target)
	{
		assert (target != null);
		return ((MetadataView)target).getLocationRef();
	}

	@Override
	public ParamInfo getOwnerInfo()
	{
		// Shares the registry's textValues entry with TagsProperty, which also targets
		// MetadataView.
		return MetadataRegistry.getTextValues();
	}

	@Override
	public void addListener(final ChainHandle target, final ValueListener listener)
	{
		assert (target != null);
		((MetadataView)target).addLocationListener(listener);
	}

	@Override
	public void removeListener(final ChainHandle target, final ValueListener listener)
	{
		assert (target != null);
		((MetadataView)target).removeLocationListener(listener);
	}

	@Override
	public void applyText(final ChainHandle target, final Object value)
	{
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
		// A non-String value fails this cast with ClassCastException.
		setValue(target, (String)value);
	}

	@Override
	public ValueHolder getValueHolder(final ChainHandle target)
	{
		return getStringRef(target);
	}

	@Override
	public ValueSource getValueSource(final ChainHandle target)
	{
		// Returns the same StringParamRef as getParamRef and getValueHolder, looked up through
		// getLocationRef on each call.
		return getStringRef(target);
	}
}
