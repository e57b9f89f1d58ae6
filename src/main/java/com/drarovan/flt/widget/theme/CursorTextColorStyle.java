/*
 * Maps the cursor text color slot of GradientModel handles onto the generic to-one relationship
 * calls. Every override casts the ChainHandle to GradientModel and the item or value to Port, then
 * forwards to one of four typed helpers. Storing writes the cursorTextColor field, applying routes
 * the port through setColorSource, and resetting calls setColorPort. Reads go through
 * getCursorColor(). Listener registration and the shared colorProperty() object are delegated to
 * the model's color methods.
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

public class CursorTextColorStyle extends ToOneRelationship
{
	public CursorTextColorStyle()
	{
		// The name is given twice, with index 0, SHARED reference strength and both trailing flags
		// false.
		super( "cursor_text_color", 0, ReferenceStrength.SHARED, "cursor_text_color", false, false );
	}

	@Override
	public ParamInfo paramInfo()
	{
		return FloatWidgetTheme.getListStyles();
	}

	public void setCursorTextColor( final ChainHandle p_this, final Port cursorTextColor )
	{
		assert p_this != null;

		((GradientModel) p_this).cursorTextColor = cursorTextColor;
	}

	public Port getCursorTextColor( final ChainHandle p_this )
	{
		assert p_this != null;

		return ((GradientModel) p_this).getCursorColor();
	}

	/**
	 * The Port is cast to OutputConnectable before setColorSource is called. A port that does not
	 * implement that type throws ClassCastException here, before the model is touched.
	 */
	public void applyCursorTextColor( final ChainHandle p_this, final Port dataSource )
	{
		assert p_this != null;

		((GradientModel) p_this).setColorSource( (OutputConnectable) dataSource );
	}

	public void resetCursorTextColor( final ChainHandle p_this, final Port value )
	{
		assert p_this != null;

		((GradientModel) p_this).setColorPort( value );
	}

	/**
	 * Listeners go to the model's color channel through observeColor. unobserveItem hands its
	 * callback to unobserveColor the same way.
	 */
	@Override
	public void observeItem( final ChainHandle p_this, final ValueListener callback )
	{
		assert p_this != null;

		((GradientModel) p_this).observeColor( callback );
	}

	@Override
	public void unobserveItem( final ChainHandle p_this, final ValueListener callback )
	{
		assert p_this != null;

		((GradientModel) p_this).unobserveColor( callback );
	}

	public ParamValueEvent getCursorTextColorProperty( final ChainHandle p_this )
	{
		assert p_this != null;

		return ((GradientModel) p_this).colorProperty();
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
	 * assignItem and setItemValue both reset through setColorPort, while setItem and assignValue
	 * both apply through setColorSource. For a GradientModel h and a Port p, assignItem(h, p) ends
	 * in setColorPort(p), and assignValue(h, p) ends in setColorSource(p).
	 */
	@Override
	public void assignItem( final ChainHandle handle, final ChainItemHandle item )
	{
		resetCursorTextColor( handle, (Port)item );
	}

	@Override
	public void setItem( final ChainHandle handle, final ChainItemHandle item )
	{
		applyCursorTextColor( handle, (Port)item );
	}

	/**
	 * Only storeItem skips the model's methods and writes the cursorTextColor field directly.
	 */
	@Override
	public void storeItem( final ChainHandle handle, final ChainItemHandle item )
	{
		setCursorTextColor( handle, (Port)item );
	}

	@Override
	public ChainItemHandle getItem( final ChainHandle handle )
	{
		return getCursorTextColor( handle );
	}

	@Override
	public ParamRef getParamRef( final ChainHandle handle )
	{
		return getCursorTextColorProperty( handle );
	}

	/**
	 * Returns the focus-style info from WidgetTheme, not the list-style info given by paramInfo.
	 */
	@Override
	public ValueDescriptor getValueDescriptor()
	{
		return defaultParamInfo();
	}

	@Override
	public void setItemValue( final ChainHandle handle, final Object value )
	{
		resetCursorTextColor( handle, (Port)value );
	}

	@Override
	public void assignValue( final ChainHandle handle, final Object value )
	{
		applyCursorTextColor( handle, (Port)value );
	}

	@Override
	public ChainValueRef getValueRef( final ChainHandle handle )
	{
		return getCursorTextColorProperty( handle );
	}

	@Override
	public Object getValue( final ChainHandle handle )
	{
		return getCursorTextColor( handle );
	}

	@Override
	public ParamSource getParamSource( final ChainHandle handle )
	{
		return getCursorTextColorProperty( handle );
	}

}
