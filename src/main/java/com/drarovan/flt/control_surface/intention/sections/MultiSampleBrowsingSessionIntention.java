/*
 * Extends the browsing-session intention used for sessions of type DrarovanSearchSession with a
 * file-type filter column for multi-sample searches. Connecting runs the base connection first and
 * then binds the filter to the session's file-type column. Disconnecting unbinds the filter first
 * and then disconnects the base. Every overload for a wider session type casts to
 * MultiSampleSearchSession and routes to the typed pair.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import com.drarovan.base.control_surface.iface.MultiSampleBrowsingSession;

import unnamed.DrarovanSearchSession;
import unnamed.BrowserSearchSession;
import unnamed.ControlSurfaceHost;
import unnamed.MultiSampleSearchSession;
import unnamed.SearchSessionCallback;

/**
 * Adds a file type filter column to the Drarovan browsing session for multi-sample searches.
 */
public class
MultiSampleBrowsingSessionIntention
extends
 DrarovanBrowsingSessionIntention
implements
 MultiSampleBrowsingSession
{
    // MultiSampleBrowsingSession:
    //

    @Override
    public BrowserFilterColumn
    // virtual
    getFileTypeFilter()
    {
        // Returns the same column intention for the life of the object, whether or not a session
        // is connected.
        return mFileTypeFilter;
    }

    protected MultiSampleBrowsingSessionIntention(
        ControlSurfaceHost instance,
        BrowserIntention browser,
        int binding,
        int alias)
    {
        super(instance, browser, binding, alias);

        // The filter column is built with the same binding value that was passed to the base
        // session.
        mFileTypeFilter = new BrowserFilterColumnIntention(
            instance,
            binding);
    }

    public void
    // virtual
    connectToSearchSession(MultiSampleSearchSession session, SearchSessionCallback callback)
    {
        // The assert is checked only when assertions are enabled. Otherwise a null session fails
        // at the fileTypeFilterColumn call.
        assert session != null;

        super.connectToSearchSession(session, callback);

        mFileTypeFilter.connectToFilterColumn(session.fileTypeFilterColumn());
    }

    public void
    // virtual
    disconnectFromSearchSession(MultiSampleSearchSession session, SearchSessionCallback callback)
    {
        assert session != null;

        // The filter is unbound before the base disconnect, reversing the order used in
        // connectToSearchSession.
        mFileTypeFilter.disconnectFromFilterColumn(session.fileTypeFilterColumn());

        super.disconnectFromSearchSession(session, callback);
    }

    /**
     * Both wider overloads, for DrarovanSearchSession and BrowserSearchSession, cast to
     * MultiSampleSearchSession. A session of another type throws ClassCastException.
     */
    @Override
    public void
    // virtual
    disconnectFromSearchSession(DrarovanSearchSession session, SearchSessionCallback callback)
    {
        disconnectFromSearchSession((MultiSampleSearchSession)session, callback);
    }

    @Override
    public void
    // virtual
    connectToSearchSession(DrarovanSearchSession session, SearchSessionCallback callback)
    {
        connectToSearchSession((MultiSampleSearchSession)session, callback);
    }

    @Override
    public void
    // virtual
    disconnectFromSearchSession(BrowserSearchSession session, SearchSessionCallback callback)
    {
        disconnectFromSearchSession((MultiSampleSearchSession)session, callback);
    }

    @Override
    public void
    // virtual
    connectToSearchSession(BrowserSearchSession session, SearchSessionCallback callback)
    {
        connectToSearchSession((MultiSampleSearchSession)session, callback);
    }

    // --------------------------------------- Privates

    private BrowserFilterColumnIntention mFileTypeFilter;
}
