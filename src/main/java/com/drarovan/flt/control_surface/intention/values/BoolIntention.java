package com.drarovan.flt.control_surface.intention.values;

import com.drarovan.base.control_surface.iface.BooleanValue;
import org.mozilla.javascript.Callable;
import unnamed.ControlSurfaceHost;

public class BoolIntention implements BooleanValue
{

    public BoolIntention(ControlSurfaceHost arg0)
    {
        // GENERATED: ctor body
    }

    public void addValueObserver(Callable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void connectToAttribute(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disconnectFromAttribute(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void toggle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
