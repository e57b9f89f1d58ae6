/*
 * Connects the pan knob style slot of ColorModel handles to the to-one relationship interface.
 * Handles are cast to ColorModel, and items or values are cast to Device. Storing assigns the
 * panKnobStyle field, applying passes the device on as a ValueHolder2 through setValueHolder,
 * resetting calls setDevice, and reading calls getDevice(). deviceProperty() and the
 * observeDevice/unobserveDevice pair give generic callers a reference and change notification.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChainValueRef;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ParamSource;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.Device;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.ToOneRelationship;
import unnamed.ValueDescriptor;
import unnamed.ValueHolder2;
import unnamed.ValueListener;
import unnamed.WidgetTheme;

public class NestedChainMixerPanKnobStyle extends ToOneRelationship
{
	public NestedChainMixerPanKnobStyle()
	{
		// The name appears twice, with index 0, SHARED reference strength and both trailing flags
		// false.
		super( "nested_chain_mixer_pan_knob_style", 0, ReferenceStrength.SHARED,
				"nested_chain_mixer_pan_knob_style", false, false );
	}

	@Override
	public ParamInfo paramInfo()
	{
		return FloatWidgetTheme.getTempoStyles();
	}

	public void setPanKnobStyle( final ChainHandle p_this, final Device panKnobStyle )
	{
		assert p_this != null;

		((ColorModel) p_this).panKnobStyle = panKnobStyle;
	}

	public Device getPanKnobStyle( final ChainHandle p_this )
	{
		assert p_this != null;

		return ((ColorModel) p_this).getDevice();
	}

	/**
	 * The Device must also be a ValueHolder2. Otherwise the cast throws ClassCastException before
	 * setValueHolder runs.
	 */
	public void applyPanKnobStyle( final ChainHandle p_this, final Device dataSource )
	{
		assert p_this != null;

		((ColorModel) p_this).setValueHolder( (ValueHolder2) dataSource );
	}

	public void resetPanKnobStyle( final ChainHandle p_this, final Device value )
	{
		assert p_this != null;

		((ColorModel) p_this).setDevice( value );
	}

	/**
	 * Callbacks are attached to the model's device channel. unobserveItem detaches them through
	 * unobserveDevice.
	 */
	@Override
	public void observeItem( final ChainHandle p_this, final ValueListener callback )
	{
		assert p_this != null;

		((ColorModel) p_this).observeDevice( callback );
	}

	@Override
	public void unobserveItem( final ChainHandle p_this, final ValueListener callback )
	{
		assert p_this != null;

		((ColorModel) p_this).unobserveDevice( callback );
	}

	/**
	 * getParamRef, getValueRef and getParamSource all answer with this deviceProperty() object.
	 */
	public ParamValueEvent getPanKnobStyleProperty( final ChainHandle p_this )
	{
		assert p_this != null;

		return ((ColorModel) p_this).deviceProperty();
	}

	@Override
	public ParamInfo defaultParamInfo()
	{
		return WidgetTheme.getCursorStyles();
	}

	protected void initDefaults()
	{
	}

	/**
	 * assignItem and setItemValue both go to setDevice, while setItem and assignValue both go to
	 * setValueHolder. For a ColorModel h and a Device d, assignValue(h, d) ends in
	 * setValueHolder((ValueHolder2) d).
	 */
	@Override
	public void assignItem( final ChainHandle handle, final ChainItemHandle item )
	{
		resetPanKnobStyle( handle, (Device)item );
	}

	@Override
	public void setItem( final ChainHandle handle, final ChainItemHandle item )
	{
		applyPanKnobStyle( handle, (Device)item );
	}

	/**
	 * Assigns the panKnobStyle field directly. This is the only path that does not go through a
	 * ColorModel method.
	 */
	@Override
	public void storeItem( final ChainHandle handle, final ChainItemHandle item )
	{
		setPanKnobStyle( handle, (Device)item );
	}

	@Override
	public ChainItemHandle getItem( final ChainHandle handle )
	{
		return getPanKnobStyle( handle );
	}

	@Override
	public ParamRef getParamRef( final ChainHandle handle )
	{
		return getPanKnobStyleProperty( handle );
	}

	/**
	 * Returns the cursor-style info from WidgetTheme, not the tempo-style info that paramInfo
	 * returns.
	 */
	@Override
	public ValueDescriptor getValueDescriptor()
	{
		return defaultParamInfo();
	}

	@Override
	public void setItemValue( final ChainHandle handle, final Object value )
	{
		resetPanKnobStyle( handle, (Device)value );
	}

	@Override
	public void assignValue( final ChainHandle handle, final Object value )
	{
		applyPanKnobStyle( handle, (Device)value );
	}

	@Override
	public ChainValueRef getValueRef( final ChainHandle handle )
	{
		return getPanKnobStyleProperty( handle );
	}

	@Override
	public Object getValue( final ChainHandle handle )
	{
		return getPanKnobStyle( handle );
	}

	@Override
	public ParamSource getParamSource( final ChainHandle handle )
	{
		return getPanKnobStyleProperty( handle );
	}

}
