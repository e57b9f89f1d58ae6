/*
 * A ParamInfo built on unnamed.BorderStyles whose constructor always hands the superclass the same
 * fixed string and 0. It offers key accessors named for style aspects, such as background, border,
 * colour, font, gradient, icon, margin and shadow, plus a copy operation keyed by a
 * ChainItemHandle. Seven of the keys are typed as Binding and the rest as plain Object, so callers
 * must know which kind they hold before using one.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.Binding;
import unnamed.ParamInfo;

/**
 * Extends unnamed.BorderStyles, not the BorderStyles class of this package, which shares its
 * simple name.
 */
public class KeyRegistry extends unnamed.BorderStyles implements ParamInfo
{

    public KeyRegistry()
    {
        // Every instance passes the same string and 0 to the superclass, so instances cannot
        // differ in these values.
        super("used_plugins_style", 0);
    }

    public Object animationKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The Binding-typed keys are background, gradient, icon, margin, marker, shadow and spacing;
     * every other key returns Object and needs a cast where a Binding is expected.
     */
    public Binding backgroundKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object bevelKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object borderKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object colorKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes a ChainItemHandle and returns an untyped Object, like the copy in FaderStyles.
     */
    public Object copy(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object cornerKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object cursorKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object dividerKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object fontKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding gradientKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object highlightKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object hoverKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding iconKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object layoutKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding marginKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding markerKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object outlineKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object panelKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object selectionKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding shadowKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding spacingKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object swatchKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object textStyleKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object textureKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
