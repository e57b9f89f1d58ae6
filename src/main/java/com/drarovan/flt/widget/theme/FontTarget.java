/*
 * A chain handle holding one Channel2 font value, with listener registration, a binding event, a
 * getter, and two ways of supplying the font.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.Channel2;
import unnamed.ChannelLike;
import unnamed.ValueListener;

public class FontTarget extends ChainHandle
{
    /**
     * Public, so it can be written directly as well as through applyFont or setFontValue.
     */
    public Channel2 font;

    public void addFontListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyFont(Channel2 arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Channel2 getFont()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getFontBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeFontListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Accepts the broader ChannelLike, where applyFont takes a Channel2.
     */
    public void setFontValue(ChannelLike arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
