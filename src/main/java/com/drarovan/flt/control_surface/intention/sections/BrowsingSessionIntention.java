package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import unnamed.ControlSurfaceHost;
import unnamed.BrowserSearchSession;
import unnamed.SearchSessionCallback;

public abstract class BrowsingSessionIntention
{

    public BrowsingSessionIntention(ControlSurfaceHost arg0, BrowserIntention arg1, int arg2, int arg3)
    {
        // GENERATED: ctor body
    }

    public void connectToSearchSession(BrowserSearchSession arg0, SearchSessionCallback arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disconnectFromSearchSession(BrowserSearchSession arg0, SearchSessionCallback arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract BrowserFilterColumn getFileTypeFilter();
}
