/*
 * Exposes the chooser style held by GradientModel handles as a to-one relationship. Each call
 * casts the handle to GradientModel and the item or value to ChooserStyle. Storing writes the
 * chooserStyle field, applying narrows the style to ChooserStyleImpl for setChooserSource,
 * resetting calls setStyle, and reading calls getStyle(). observeStyle, unobserveStyle and
 * styleProperty() carry listeners and the reference object that the generic callers use.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChainValueRef;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ParamSource;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.ChooserStyle;
import unnamed.ChooserStyleImpl;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.ToOneRelationship;
import unnamed.ValueDescriptor;
import unnamed.ValueListener;
import unnamed.WidgetTheme;

public class HybridChooserStyle extends ToOneRelationship
{
	public HybridChooserStyle()
	{
		// The name is passed twice, with index 0, STRONG reference strength and both trailing
		// flags false.
		super( "hybrid_chooser_style", 0, ReferenceStrength.STRONG, "hybrid_chooser_style", false, false );
	}

	@Override
	public ParamInfo paramInfo()
	{
		return FloatWidgetTheme.getListStyles();
	}

	public void setChooserStyle( final ChainHandle p_this, final ChooserStyle chooserStyle )
	{
		assert p_this != null;

		((GradientModel) p_this).chooserStyle = chooserStyle;
	}

	public ChooserStyle getChooserStyle( final ChainHandle p_this )
	{
		assert p_this != null;

		return ((GradientModel) p_this).getStyle();
	}

	/**
	 * Narrows the ChooserStyle to ChooserStyleImpl before handing it to setChooserSource. Any
	 * other ChooserStyle implementation throws ClassCastException at this cast.
	 */
	public void applyChooserStyle( final ChainHandle p_this, final ChooserStyle dataSource )
	{
		assert p_this != null;

		((GradientModel) p_this).setChooserSource( (ChooserStyleImpl) dataSource );
	}

	public void resetChooserStyle( final ChainHandle p_this, final ChooserStyle value )
	{
		assert p_this != null;

		((GradientModel) p_this).setStyle( value );
	}

	/**
	 * Registers the callback on the model's style channel. unobserveItem removes it through
	 * unobserveStyle.
	 */
	@Override
	public void observeItem( final ChainHandle p_this, final ValueListener callback )
	{
		assert p_this != null;

		((GradientModel) p_this).observeStyle( callback );
	}

	@Override
	public void unobserveItem( final ChainHandle p_this, final ValueListener callback )
	{
		assert p_this != null;

		((GradientModel) p_this).unobserveStyle( callback );
	}

	/**
	 * This single styleProperty() result backs getParamRef, getValueRef and getParamSource alike.
	 */
	public ParamValueEvent getChooserStyleProperty( final ChainHandle p_this )
	{
		assert p_this != null;

		return ((GradientModel) p_this).styleProperty();
	}

	@Override
	public ParamInfo defaultParamInfo()
	{
		return WidgetTheme.getClipStyles();
	}

	protected void initDefaults()
	{
	}

	/**
	 * The reset path (setStyle) is reached from assignItem and setItemValue. The apply path
	 * (setChooserSource) is reached from setItem and assignValue. For example, setItem(h, s) ends
	 * in setChooserSource((ChooserStyleImpl) s).
	 */
	@Override
	public void assignItem( final ChainHandle handle, final ChainItemHandle item )
	{
		resetChooserStyle( handle, (ChooserStyle)item );
	}

	@Override
	public void setItem( final ChainHandle handle, final ChainItemHandle item )
	{
		applyChooserStyle( handle, (ChooserStyle)item );
	}

	/**
	 * Writes the chooserStyle field directly, the one entry point that calls no model method.
	 */
	@Override
	public void storeItem( final ChainHandle handle, final ChainItemHandle item )
	{
		setChooserStyle( handle, (ChooserStyle)item );
	}

	@Override
	public ChainItemHandle getItem( final ChainHandle handle )
	{
		return getChooserStyle( handle );
	}

	@Override
	public ParamRef getParamRef( final ChainHandle handle )
	{
		return getChooserStyleProperty( handle );
	}

	/**
	 * Uses the clip-style info from WidgetTheme rather than the list-style info that paramInfo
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
		resetChooserStyle( handle, (ChooserStyle)value );
	}

	@Override
	public void assignValue( final ChainHandle handle, final Object value )
	{
		applyChooserStyle( handle, (ChooserStyle)value );
	}

	@Override
	public ChainValueRef getValueRef( final ChainHandle handle )
	{
		return getChooserStyleProperty( handle );
	}

	@Override
	public Object getValue( final ChainHandle handle )
	{
		return getChooserStyle( handle );
	}

	@Override
	public ParamSource getParamSource( final ChainHandle handle )
	{
		return getChooserStyleProperty( handle );
	}

}
