/*
 * Adapts the GUI selection adapter to mixer channels. It reads the channel selection from the
 * selection source, shows automatic notifications only when the track-selection notification
 * preference is on, and labels them "Channel" followed by the channel's name.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.document.core.iface.ChannelItem;

import unnamed.ChannelSelection;
import unnamed.ChannelSelectionSource;
import unnamed.ControlSurfaceHost;

public class
MixerChannelSelectionSelectionAdapter
extends
 GuiSelectionSelectionAdapter
{
    public
    MixerChannelSelectionSelectionAdapter(ControlSurfaceHost instance, boolean autoConnect)
    {
        // The fixed name is handed to the base adapter together with the autoConnect flag.
        super(instance, "MixerChannelSelectionAdapter", autoConnect);
    }

    @Override
    protected ChannelSelection
    // virtual
    getSelection(ChannelSelectionSource source)
    {
        return source.getChannelSelection();
    }

    @Override
    protected boolean // virtual
    shouldShowAutomaticNotification()
    {
        return getInstance().getPreferences().shouldShowTrackSelectionNotifications();
    }

    protected String // virtual
    getAutomaticNotificationPrefix(ChannelItem channel)
    {
        return "Channel";
    }

    protected String // virtual
    getNotificationText(ChannelItem channel)
    {
        return channel.getName();
    }

    /**
     * The Object overloads called by the base class cast to ChannelItem and dispatch to the typed
     * versions above. Any other object type throws ClassCastException.
     */
    @Override
    protected String // virtual
    getAutomaticNotificationPrefix(Object channel)
    {
        return getAutomaticNotificationPrefix((ChannelItem)channel);
    }

    @Override
    protected String // virtual
    getNotificationText(Object channel)
    {
        return getNotificationText((ChannelItem)channel);
    }

}
