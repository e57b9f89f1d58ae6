/*
 * Maps the tooltip text color of ChainColorModel handles onto the to-one relationship calls. It
 * uses the model's tooltip-specific accessors, whereas SubGridColorStyle uses the general color
 * accessors of the same model type. Storing writes the tooltipTextColor field, applying goes
 * through setTooltipTextColorSource, resetting goes through setTooltipTextColorPort, and reading
 * calls getTooltipTextColor(). tooltipTextColorProperty() and the tooltip observe/unobserve pair
 * serve generic callers.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChainValueRef;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ParamSource;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.OutputConnectable;
import unnamed.ParamInfo;
import unnamed.Port;
import unnamed.ReferenceStrength;
import unnamed.ToOneRelationship;
import unnamed.ValueDescriptor;
import unnamed.ValueListener;
import unnamed.WidgetTheme;

public class TooltipTextColorStyle extends ToOneRelationship
{
	public TooltipTextColorStyle()
	{
		// The name is given twice, with index 0, SHARED reference strength and both trailing flags
		// false.
		super( "tooltip_text_color", 0, ReferenceStrength.SHARED, "tooltip_text_color", false, false );
	}

	@Override
	public ParamInfo paramInfo()
	{
		return FloatWidgetTheme.getMixerStyles();
	}

	public void setTooltipTextColor( final ChainHandle p_this, final Port tooltipTextColor )
	{
		assert p_this != null;

		((ChainColorModel) p_this).tooltipTextColor = tooltipTextColor;
	}

	public Port getTooltipTextColor( final ChainHandle p_this )
	{
		assert p_this != null;

		return ((ChainColorModel) p_this).getTooltipTextColor();
	}

	/**
	 * Casts the port to OutputConnectable for setTooltipTextColorSource. A port without that type
	 * throws ClassCastException at the cast.
	 */
	public void applyTooltipTextColor( final ChainHandle p_this, final Port dataSource )
	{
		assert p_this != null;

		((ChainColorModel) p_this).setTooltipTextColorSource( (OutputConnectable) dataSource );
	}

	public void resetTooltipTextColor( final ChainHandle p_this, final Port value )
	{
		assert p_this != null;

		((ChainColorModel) p_this).setTooltipTextColorPort( value );
	}

	/**
	 * Listeners attach to the tooltip text color channel only, not to the general color channel
	 * that SubGridColorStyle observes on the same model type.
	 */
	@Override
	public void observeItem( final ChainHandle p_this, final ValueListener callback )
	{
		assert p_this != null;

		((ChainColorModel) p_this).observeTooltipTextColor( callback );
	}

	@Override
	public void unobserveItem( final ChainHandle p_this, final ValueListener callback )
	{
		assert p_this != null;

		((ChainColorModel) p_this).unobserveTooltipTextColor( callback );
	}

	/**
	 * The same tooltipTextColorProperty() result is returned by getParamRef, getValueRef and
	 * getParamSource.
	 */
	public ParamValueEvent getTooltipTextColorProperty( final ChainHandle p_this )
	{
		assert p_this != null;

		return ((ChainColorModel) p_this).tooltipTextColorProperty();
	}

	@Override
	public ParamInfo defaultParamInfo()
	{
		return WidgetTheme.getFocusStyles();
	}

	protected void initDefaults()
	{
	}

	/**
	 * assignItem and setItemValue both reset through setTooltipTextColorPort, while setItem and
	 * assignValue both apply through setTooltipTextColorSource. For a ChainColorModel h and a Port
	 * p, setItem(h, p) ends in setTooltipTextColorSource((OutputConnectable) p).
	 */
	@Override
	public void assignItem( final ChainHandle handle, final ChainItemHandle item )
	{
		resetTooltipTextColor( handle, (Port)item );
	}

	@Override
	public void setItem( final ChainHandle handle, final ChainItemHandle item )
	{
		applyTooltipTextColor( handle, (Port)item );
	}

	/**
	 * Assigns the tooltipTextColor field directly, without calling any ChainColorModel method.
	 */
	@Override
	public void storeItem( final ChainHandle handle, final ChainItemHandle item )
	{
		setTooltipTextColor( handle, (Port)item );
	}

	@Override
	public ChainItemHandle getItem( final ChainHandle handle )
	{
		return getTooltipTextColor( handle );
	}

	@Override
	public ParamRef getParamRef( final ChainHandle handle )
	{
		return getTooltipTextColorProperty( handle );
	}

	/**
	 * Returns the focus-style info from WidgetTheme, not the mixer-style info that paramInfo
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
		resetTooltipTextColor( handle, (Port)value );
	}

	@Override
	public void assignValue( final ChainHandle handle, final Object value )
	{
		applyTooltipTextColor( handle, (Port)value );
	}

	@Override
	public ChainValueRef getValueRef( final ChainHandle handle )
	{
		return getTooltipTextColorProperty( handle );
	}

	@Override
	public Object getValue( final ChainHandle handle )
	{
		return getTooltipTextColor( handle );
	}

	@Override
	public ParamSource getParamSource( final ChainHandle handle )
	{
		return getTooltipTextColorProperty( handle );
	}

}
