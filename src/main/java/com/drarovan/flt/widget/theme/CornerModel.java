/*
 * A routed channel that is also a ChainItemHandle, holding a Channel4 value in a public field. The
 * value has listener add and remove calls, a getter, a bounds event, a method that applies a
 * Channel4 as a list item colour, and a setter taking a MixerRef. It can also attach to an
 * AbstractThemeWidget.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.Channel4;
import unnamed.MixerRef;
import unnamed.ValueListener;

public class CornerModel extends AbstractRoutedChannel implements ChainItemHandle
{
    /**
     * Public, so it can be assigned directly as well as through the methods below.
     */
    public Channel4 listStyle;

    public CornerModel()
    {
        // GENERATED: ctor body
    }

    public void addListStyleListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyListItemColor(Channel4 arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void attach(Object arg0, AbstractThemeWidget arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Channel4 getListStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getListStyleBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListStyleListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes a MixerRef, a different input type from the Channel4 accepted by applyListItemColor.
     */
    public void setListStyleRef(MixerRef arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
