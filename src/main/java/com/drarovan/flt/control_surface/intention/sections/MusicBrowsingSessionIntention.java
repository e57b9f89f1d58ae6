/*
 * Adds a file-type filter column to the browsing-session intention for music searches. Connecting
 * binds the base session first and then the filter column. Disconnecting reverses that order. The
 * BrowserSearchSession overloads cast to MusicSearchSession and route to the typed pair.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import com.drarovan.base.control_surface.iface.MusicBrowsingSession;

import unnamed.BrowserSearchSession;
import unnamed.ControlSurfaceHost;
import unnamed.MusicSearchSession;
import unnamed.SearchSessionCallback;

public class
MusicBrowsingSessionIntention
extends
 BrowsingSessionIntention
implements
 MusicBrowsingSession
{
    protected
    MusicBrowsingSessionIntention(
        ControlSurfaceHost instance,
        BrowserIntention browser,
        int index,
        int key)
    {
        super(instance, browser, index, key);

        // The filter column is built from the same index that was handed to the base session.
        mFileTypeFilter = new BrowserFilterColumnIntention(
            instance,
            index);
    }

    public void // virtual
    connectToSearchSession(
        MusicSearchSession browsingSession,
        SearchSessionCallback sessionCallback)
    {
        // The assert runs only with assertions enabled. Without them, a null session fails when
        // its filter column is fetched.
        assert browsingSession != null;
        super.connectToSearchSession(
            browsingSession,
            sessionCallback);

        mFileTypeFilter.connectToFilterColumn(browsingSession.fileTypeFilterColumn());
    }

    public void // virtual
    disconnectFromSearchSession(MusicSearchSession mediaSession, SearchSessionCallback sessionCallback)
    {
        assert mediaSession != null;

        // The filter is unbound before the base session disconnect, the reverse of the connect
        // order.
        mFileTypeFilter.disconnectFromFilterColumn(mediaSession.fileTypeFilterColumn());

        super.disconnectFromSearchSession(
            mediaSession,
            sessionCallback);
    }

    /**
     * A session that is not a MusicSearchSession throws ClassCastException here.
     */
    @Override
    public void // virtual
    disconnectFromSearchSession(BrowserSearchSession session, SearchSessionCallback sessionCallback)
    {
        disconnectFromSearchSession((MusicSearchSession)session, sessionCallback);
    }

    @Override
    public void // virtual
    connectToSearchSession(BrowserSearchSession session, SearchSessionCallback sessionCallback)
    {
        connectToSearchSession((MusicSearchSession)session, sessionCallback);
    }

    // MusicBrowsingSession:
    //

    @Override
    public BrowserFilterColumn // virtual
    getFileTypeFilter()
    {
        // Returns the same column intention whether or not a session is connected.
        return mFileTypeFilter;
    }

    // --------------------------------------- Privates

    private BrowserFilterColumnIntention mFileTypeFilter;

}
