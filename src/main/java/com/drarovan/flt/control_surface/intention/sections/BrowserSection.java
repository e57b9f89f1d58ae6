/*
 * Builds the music and multi-sample session wrappers once, in the constructor, and keeps them for
 * the section's whole life. The search sessions passed in are held and tied to those wrappers only
 * while a document is connected. On connect the section joins the document first and the sessions
 * follow. On disconnect the sessions let go first and the section leaves the document last, the
 * reverse order.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.prefs.Preferences;
import unnamed.ControlSurfaceHost;
import unnamed.ControlSurfaceSection;
import unnamed.DocumentTrackList;
import unnamed.MultiSampleSearchSession;
import unnamed.MusicSearchSession;

/**
 * A script's browser: its music and multi-sample sessions follow the program's searches of them
 * while a document is open.
 */
public class BrowserSection extends ControlSurfaceSection implements BrowserIntention
{
    private final MusicBrowsingSessionIntention mMusicSession;
    private final MultiSampleBrowsingSessionIntention mMultiSampleSession;
    private final MusicSearchSession mMusicSearch;
    private final MultiSampleSearchSession mMultiSampleSearch;

    public BrowserSection(ControlSurfaceHost host, MusicSearchSession musicSearch, MultiSampleSearchSession multiSampleSearch)
    {
        super(host, "Browser");
        mMusicSearch = musicSearch;
        mMultiSampleSearch = multiSampleSearch;
        mMusicSession = new MusicBrowsingSessionIntention(host, this, 0, 0);
        mMultiSampleSession = new MultiSampleBrowsingSessionIntention(host, this, 1, 1);
    }

    public MusicBrowsingSessionIntention getMusicSession()
    {
        return mMusicSession;
    }

    public MultiSampleBrowsingSessionIntention getMultiSampleSession()
    {
        return mMultiSampleSession;
    }

    @Override
    public void connectToDocument(Document document, DocumentTrackList controlSurfaceState, Preferences preferences)
    {
        super.connectToDocument(document, controlSurfaceState, preferences);
        // These calls come after super.connectToDocument, so the section is already connected to
        // the document when the sessions join their searches.
        mMusicSession.connectToSearchSession(mMusicSearch, null);
        mMultiSampleSession.connectToSearchSession(mMultiSampleSearch, null);
    }

    @Override
    public void disconnectFromDocument(Document document)
    {
        // The sessions are detached before super.disconnectFromDocument, mirroring the order used
        // when connecting.
        mMusicSession.disconnectFromSearchSession(mMusicSearch, null);
        mMultiSampleSession.disconnectFromSearchSession(mMultiSampleSearch, null);
        super.disconnectFromDocument(document);
    }
}
