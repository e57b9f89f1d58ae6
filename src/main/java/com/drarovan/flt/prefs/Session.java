package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Handle;
import unnamed.Binding;
import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.SelectionHeaderProperty;

public class Session extends ContextBase
{

    public SelectionHeaderProperty activeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty bypassProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty countProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createAutomation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding deviceProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty enabledProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getHandle(Handle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty indexProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty labelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty lockedProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty muteProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty pathProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty selectedProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty visibleProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
