package com.drarovan.flt.document.core.iface;

import unnamed.ChannelBankHost;
import unnamed.TrackSelectionHandle;

/**
 * A document's tracks: the group tree, the track selection, and the tracks in order as the
 * channels a script's track bank scrolls over, and the channels they send to.
 */
public interface TrackListHandle extends ChannelBankHost
{

    /**
     * The top of the group tree, through which nested groups are reached.
     */
    TrackGroupItem getRootGroup();

    TrackSelectionHandle getSelection();

    /**
     * The channels the tracks send to, as a channel bank's sends scroll over them.
     */
    ChannelBankHost getSends();
}
