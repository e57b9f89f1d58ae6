/*
 * A Device2 that is also a ParamInfo, made of accessors each named after one part: every
 * xDescriptor method returns a Binding, while paletteDescriptor and every xBindingDescriptor
 * method return a PropertyDescriptor, and resolve takes a ChainItemHandle. Apart from the
 * constructor, each method throws UnsupportedOperationException when called.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.Binding;
import unnamed.Device2;
import unnamed.ParamInfo;
import unnamed.PropertyDescriptor;

/**
 * Extends Device2 like ModelContext and ProjectContext, but its accessors end in Descriptor where
 * theirs end in Property.
 */
public class MixerStyles extends Device2 implements ParamInfo
{

    /**
     * The empty body leaves all setup to Device2's no-argument constructor, which Java calls
     * implicitly.
     */
    public MixerStyles()
    {
        // GENERATED: ctor body
    }

    public Binding accentDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Paired with anchorDescriptor: the same part name, returned as a PropertyDescriptor instead
     * of a Binding.
     */
    public PropertyDescriptor anchorBindingDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding anchorDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding backgroundDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding badgeDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding borderDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding captionDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding contentDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding cursorDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding dividerDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding foregroundDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding glyphDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding hintDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding iconDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding labelDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Paired with markerDescriptor below in the same way anchorBindingDescriptor pairs with
     * anchorDescriptor.
     */
    public PropertyDescriptor markerBindingDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding markerDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding overlayDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The only PropertyDescriptor accessor without a Binding-returning method of the same part
     * name.
     */
    public PropertyDescriptor paletteDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding pointerDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Paired with primaryDescriptor; secondary and tertiary follow the same two-method pattern.
     */
    public PropertyDescriptor primaryBindingDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding primaryDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Same signature as ListStyles.resolve, a ChainItemHandle in and an Object out, whereas
     * ThemeContext.resolve takes an Element.
     */
    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * PropertyDescriptor half of the secondary pair; secondaryDescriptor gives the Binding half.
     */
    public PropertyDescriptor secondaryBindingDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding secondaryDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding selectionDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding shadowDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding surfaceDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * PropertyDescriptor half of the tertiary pair, the last of the five paired names.
     */
    public PropertyDescriptor tertiaryBindingDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding tertiaryDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding tooltipDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
