/*
 * Presents the sub-grid color of ChainColorModel handles as a to-one relationship. Each call casts
 * the handle to ChainColorModel and the item or value to Port. Storing writes the subGridColor
 * field, applying hands the port to setColorSource as an OutputConnectable, resetting calls
 * setColorPort, and reading calls getColor(). The model's observeColor/unobserveColor pair and
 * colorProperty() supply change notification and the reference object.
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

public class SubGridColorStyle extends ToOneRelationship
{
	public SubGridColorStyle()
	{
		// The name is passed twice, with index 0, SHARED reference strength and both trailing
		// flags false.
		super( "sub_grid_color", 0, ReferenceStrength.SHARED, "sub_grid_color", false, false );
	}

	@Override
	public ParamInfo paramInfo()
	{
		return FloatWidgetTheme.getMixerStyles();
	}

	public void setSubGridColor( final ChainHandle p_this, final Port subGridColor )
	{
		assert p_this != null;

		((ChainColorModel) p_this).subGridColor = subGridColor;
	}

	public Port getSubGridColor( final ChainHandle p_this )
	{
		assert p_this != null;

		return ((ChainColorModel) p_this).getColor();
	}

	/**
	 * The port is cast to OutputConnectable first. A Port lacking that type fails with
	 * ClassCastException before setColorSource is reached.
	 */
	public void applySubGridColor( final ChainHandle p_this, final Port dataSource )
	{
		assert p_this != null;

		((ChainColorModel) p_this).setColorSource( (OutputConnectable) dataSource );
	}

	public void resetSubGridColor( final ChainHandle p_this, final Port value )
	{
		assert p_this != null;

		((ChainColorModel) p_this).setColorPort( value );
	}

	/**
	 * The callback is added to the model's color channel. unobserveItem removes it through
	 * unobserveColor.
	 */
	@Override
	public void observeItem( final ChainHandle p_this, final ValueListener callback )
	{
		assert p_this != null;

		((ChainColorModel) p_this).observeColor( callback );
	}

	@Override
	public void unobserveItem( final ChainHandle p_this, final ValueListener callback )
	{
		assert p_this != null;

		((ChainColorModel) p_this).unobserveColor( callback );
	}

	public ParamValueEvent getSubGridColorProperty( final ChainHandle p_this )
	{
		assert p_this != null;

		return ((ChainColorModel) p_this).colorProperty();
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
	 * The reset path (setColorPort) serves assignItem and setItemValue. The apply path
	 * (setColorSource) serves setItem and assignValue. For a ChainColorModel h and a Port p,
	 * setItemValue(h, p) ends in setColorPort(p).
	 */
	@Override
	public void assignItem( final ChainHandle handle, final ChainItemHandle item )
	{
		resetSubGridColor( handle, (Port)item );
	}

	@Override
	public void setItem( final ChainHandle handle, final ChainItemHandle item )
	{
		applySubGridColor( handle, (Port)item );
	}

	/**
	 * Writes the subGridColor field directly; every other mutator goes through a model method.
	 */
	@Override
	public void storeItem( final ChainHandle handle, final ChainItemHandle item )
	{
		setSubGridColor( handle, (Port)item );
	}

	@Override
	public ChainItemHandle getItem( final ChainHandle handle )
	{
		return getSubGridColor( handle );
	}

	@Override
	public ParamRef getParamRef( final ChainHandle handle )
	{
		return getSubGridColorProperty( handle );
	}

	/**
	 * Uses the focus-style info from WidgetTheme rather than the mixer-style info returned by
	 * paramInfo.
	 */
	@Override
	public ValueDescriptor getValueDescriptor()
	{
		return defaultParamInfo();
	}

	@Override
	public void setItemValue( final ChainHandle handle, final Object value )
	{
		resetSubGridColor( handle, (Port)value );
	}

	@Override
	public void assignValue( final ChainHandle handle, final Object value )
	{
		applySubGridColor( handle, (Port)value );
	}

	@Override
	public ChainValueRef getValueRef( final ChainHandle handle )
	{
		return getSubGridColorProperty( handle );
	}

	@Override
	public Object getValue( final ChainHandle handle )
	{
		return getSubGridColor( handle );
	}

	@Override
	public ParamSource getParamSource( final ChainHandle handle )
	{
		return getSubGridColorProperty( handle );
	}

}
