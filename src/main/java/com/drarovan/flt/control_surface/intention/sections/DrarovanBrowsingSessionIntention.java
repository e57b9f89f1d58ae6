package com.drarovan.flt.control_surface.intention.sections;

import unnamed.ControlSurfaceHost;
import unnamed.DrarovanSearchSession;
import unnamed.SearchSessionCallback;

public abstract class DrarovanBrowsingSessionIntention extends BrowsingSessionIntention
{

    public DrarovanBrowsingSessionIntention(ControlSurfaceHost arg0, BrowserIntention arg1, int arg2, int arg3)
    {
        super(arg0, arg1, arg2, arg3);
    }

    public void connectToSearchSession(DrarovanSearchSession arg0, SearchSessionCallback arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disconnectFromSearchSession(DrarovanSearchSession arg0, SearchSessionCallback arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
