/*
 * A channel bank of the document's tracks under the key TrackBank, whose slots are TrackSections.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import unnamed.ControlSurfaceHost;

/**
 * A script's bank of the document's tracks, a fixed number at a time.
 */
public class TrackBankSection extends ChannelBankSection
{

    public TrackBankSection(ControlSurfaceHost host, int numTracks, int numSends) throws ControlSurfaceException
    {
        super(host, "TrackBank", numTracks, numSends);
        initChannelBankSection();
    }

    @Override
    protected ChannelSection createChannelSection(ControlSurfaceHost host, int numSends, int channelIndex, String parentInstanceName)
    {
        // The slot's key is the parent instance name, a slash and the index; for example, slot 3
        // of a bank named B gets the key B/3.
        return new TrackSection(host, channelIndex, parentInstanceName);
    }
}
