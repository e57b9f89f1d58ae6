/*
 * A widget that extends ThemeWidgetBase2 and also acts as a ChainItemHandle in the chain model. It
 * overrides five binding factory methods: primary, secondary, tertiary, anchor and marker. Each
 * override throws UnsupportedOperationException instead of returning a WidgetBinding.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;

public class ThemeWidget extends ThemeWidgetBase2 implements ChainItemHandle
{

    @Override
    protected WidgetBinding createPrimaryBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected WidgetBinding createSecondaryBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected WidgetBinding createTertiaryBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected WidgetBinding createAnchorBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected WidgetBinding createMarkerBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
