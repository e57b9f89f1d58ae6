/*
 * A Device2 that implements StyleRegistry, ContextView and ContextSource and offers getters for
 * seven style groups (browser, button, cue marker, label, menu, slider, tab), each typed only as
 * Object, so callers must cast what they get. Each getter throws UnsupportedOperationException;
 * ScrollStyles extends this class.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ContextSource;
import unnamed.ContextView;
import unnamed.Device2;

public class StyleSet extends Device2 implements StyleRegistry, ContextView, ContextSource
{

    public Object getBrowserStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getButtonStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getCueMarkerStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getLabelStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getMenuStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getSliderStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getTabStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
