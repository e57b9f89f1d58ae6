package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import unnamed.ControlSurfaceHost;
import unnamed.BrowserSearchSession;
import unnamed.SearchSessionCallback;

/**
 * One of a browser's sessions as a script sees it, connected to the program's search session
 * while a document is open.
 */
public abstract class BrowsingSessionIntention
{
    /**
     * Null while no search session is connected, which is what exists() reports.
     */
    private BrowserSearchSession session;

    public BrowsingSessionIntention(ControlSurfaceHost host, BrowserIntention browser, int index, int key)
    {
    }

    public void connectToSearchSession(BrowserSearchSession session, SearchSessionCallback callback)
    {
        this.session = session;
    }

    /**
     * Clears the stored session, so exists() is false until the next connect.
     */
    public void disconnectFromSearchSession(BrowserSearchSession session, SearchSessionCallback callback)
    {
        this.session = null;
    }

    /**
     * Whether the session is connected to a search.
     */
    public boolean exists()
    {
        return session != null;
    }

    public abstract BrowserFilterColumn getFileTypeFilter();
}
