/*
 * Narrows a browsing session to the program's own search sessions: connect and disconnect take
 * that session type and pass it, cast to the general type, to the base methods, which set or clear
 * the connected session.
 */
package com.drarovan.flt.control_surface.intention.sections;

import unnamed.BrowserSearchSession;
import unnamed.ControlSurfaceHost;
import unnamed.DrarovanSearchSession;
import unnamed.SearchSessionCallback;

/**
 * A session that searches the program's own content.
 */
public abstract class DrarovanBrowsingSessionIntention extends BrowsingSessionIntention
{

    public DrarovanBrowsingSessionIntention(ControlSurfaceHost host, BrowserIntention browser, int index, int key)
    {
        super(host, browser, index, key);
    }

    /**
     * This overloads rather than overrides the base method because the parameter type differs, so
     * a call whose argument is typed BrowserSearchSession goes to the base method directly.
     */
    public void connectToSearchSession(DrarovanSearchSession session, SearchSessionCallback callback)
    {
        super.connectToSearchSession((BrowserSearchSession)session, callback);
    }

    public void disconnectFromSearchSession(DrarovanSearchSession session, SearchSessionCallback callback)
    {
        super.disconnectFromSearchSession((BrowserSearchSession)session, callback);
    }
}
