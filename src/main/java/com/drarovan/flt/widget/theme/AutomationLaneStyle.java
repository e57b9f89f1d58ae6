/*
 * Binds a single style slot on AutomationLaneModel handles. Each ChainHandle is cast to
 * AutomationLaneModel. The stored SourceNode is written straight into the model's source field and
 * read back through getSourceNode(). A single property() object answers every reference query. The
 * slot reports itself neither readable nor writable.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChainValueRef;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ParamSource;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.ToOneRelationship;
import unnamed.ValueDescriptor;

public class AutomationLaneStyle extends ToOneRelationship
{
	public AutomationLaneStyle()
	{
		// The relationship name is passed twice, with index 0, STRONG reference strength and both
		// trailing flags false.
		super( "automation_lane_style", 0, ReferenceStrength.STRONG, "automation_lane_style", false, false );
	}

	@Override
	public boolean isWritable()
	{
		return false;
	}

	@Override
	public boolean isReadable()
	{
		return false;
	}

	@Override
	public ParamInfo paramInfo()
	{
		return FloatWidgetTheme.getTrackStyles();
	}

	/**
	 * Assigns the model's source field directly instead of calling a model method. A handle that
	 * is not an AutomationLaneModel throws ClassCastException. The assert checks null only when
	 * assertions are enabled.
	 */
	public void setAutomationLaneStyle( final ChainHandle p_this, final SourceNode source )
	{
		assert p_this != null;

		((AutomationLaneModel) p_this).source = source;
	}

	public SourceNode getAutomationLaneStyle( final ChainHandle p_this )
	{
		assert p_this != null;

		return ((AutomationLaneModel) p_this).getSourceNode();
	}

	/**
	 * getParamRef, getValueRef and getParamSource all return this one property() result, so
	 * ParamValueEvent has to stay assignable to ParamRef, ChainValueRef and ParamSource.
	 */
	public ParamValueEvent getAutomationLaneStyleProperty( final ChainHandle p_this )
	{
		assert p_this != null;

		return ((AutomationLaneModel) p_this).property();
	}

	@Override
	public ParamInfo defaultParamInfo()
	{
		return FloatWidgetTheme.getButtonStyles();
	}

	protected void initDefaults()
	{
	}

	@Override
	public void storeItem( final ChainHandle handle, final ChainItemHandle item )
	{
		setAutomationLaneStyle( handle, (SourceNode)item );
	}

	@Override
	public ChainItemHandle getItem( final ChainHandle handle )
	{
		return getAutomationLaneStyle( handle );
	}

	@Override
	public ParamRef getParamRef( final ChainHandle handle )
	{
		return getAutomationLaneStyleProperty( handle );
	}

	/**
	 * Answers with the button-style info from defaultParamInfo, not the track-style info that
	 * paramInfo returns.
	 */
	@Override
	public ValueDescriptor getValueDescriptor()
	{
		return defaultParamInfo();
	}

	@Override
	public ChainValueRef getValueRef( final ChainHandle handle )
	{
		return getAutomationLaneStyleProperty( handle );
	}

	@Override
	public Object getValue( final ChainHandle handle )
	{
		return getAutomationLaneStyle( handle );
	}

	@Override
	public ParamSource getParamSource( final ChainHandle handle )
	{
		return getAutomationLaneStyleProperty( handle );
	}

}
