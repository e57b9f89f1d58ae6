package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import unnamed.ControlSurfaceHost;

public class BrowserFilterColumnIntention implements BrowserFilterColumn
{

    public BrowserFilterColumnIntention(ControlSurfaceHost arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void connectToFilterColumn(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disconnectFromFilterColumn(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
