package com.drarovan.flt.document.core.iface;

import unnamed.ChannelBankHost;
import unnamed.TrackSelectionHandle;

/**
 * A document's tracks: the group tree, the track selection, and the tracks in order as the
 * channels a script's track bank scrolls over.
 */
public interface TrackListHandle extends ChannelBankHost
{

    TrackGroupItem getRootGroup();

    TrackSelectionHandle getSelection();
}
