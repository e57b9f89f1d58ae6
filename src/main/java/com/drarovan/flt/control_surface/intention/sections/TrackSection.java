package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.prefs.Preferences;
import com.drarovan.ramona.core.ModelObject;
import unnamed.ControlSurfaceHost;
import unnamed.ControlSurfaceSection;
import unnamed.DocumentTrackList;

/**
 * One slot of a track bank: the track the bank's window shows there, or none.
 */
public class TrackSection extends ControlSurfaceSection implements ChannelSection, Channel
{
    private ModelObject mChannel;

    public TrackSection(ControlSurfaceHost host, int channelIndex, String parentInstanceName)
    {
        super(host, parentInstanceName + "/" + channelIndex);
    }

    @Override
    public void connectToChannelObject(ModelObject channel, Document document, DocumentTrackList trackList, Preferences preferences)
    {
        mChannel = channel;
        connectObservers(channel);
    }

    @Override
    public void disconnectFromChannelObject(ModelObject channel, Document document)
    {
        disconnectObservers(channel);
        mChannel = null;
    }

    @Override
    public Object getChannel()
    {
        return mChannel;
    }
}
