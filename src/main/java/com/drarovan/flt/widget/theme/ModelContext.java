/*
 * An abstract Device2 base whose thirteen accessors each return a Binding for one named property,
 * anchor through weight in alphabetical order. None of them is abstract, so subclasses such as
 * ListStyles inherit them unchanged, and each throws UnsupportedOperationException unless a
 * subclass overrides it.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Binding;
import unnamed.Device2;

/**
 * Abstract without declaring any abstract method, so it can only be created through a subclass
 * such as ListStyles.
 */
public abstract class ModelContext extends Device2
{

    public Binding anchorProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding auxProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding bridgeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding cursorProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding levelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding linkProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding markerProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding outlineProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding primaryProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding sinkProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * ProjectContext also declares a sourceProperty but does not extend this class, so the two are
     * unrelated methods.
     */
    public Binding sourceProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding targetProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding weightProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
