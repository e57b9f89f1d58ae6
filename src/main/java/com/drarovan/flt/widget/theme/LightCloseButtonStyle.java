/*
 * Builds the light variant of the close button style by feeding theme parameters into the base
 * class's setup.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ParameterBank;

public class LightCloseButtonStyle extends CloseButtonStyleBase
{
	/**
	 * Construction, configure, initialize and the readiness assert run in this order. setup
	 * therefore has its parameters before initialize runs.
	 */
	public static LightCloseButtonStyle create( final ThemeHandle p_theme )
	{
		final LightCloseButtonStyle this_ = new LightCloseButtonStyle();
		this_.configure( p_theme );
		this_.initialize();
		assert this_.isReady();
		return this_;
	}

	protected LightCloseButtonStyle()
	{
		super();
	}

	protected final void configure( final ThemeHandle p_theme )
	{
		final ParameterBank paramBank = p_theme.getParameterBank();
		// Passes the bank's text color, the bank's "Light Text" parameter and the root bank's
		// "Close button" parameter, in that order.
		setup( paramBank.getTextColor(), paramBank.getParameter( "Light Text" ),
				p_theme.getRootBank().getParameter( "Close button" ) );
	}

}
