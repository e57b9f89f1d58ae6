/*
 * Holds the model object a bank places in this slot and connects the section's observers to it, so
 * bound values follow whichever track is there. Connect stores the object and then connects the
 * observers; disconnect reverses that order and leaves no channel. Name observers read the name
 * observable of a ProjectTrackItem.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.prefs.Preferences;
import com.drarovan.ramona.core.ModelObject;
import unnamed.ControlSurfaceHost;
import unnamed.ControlSurfaceSection;
import unnamed.DocumentTrackList;
import unnamed.Observable;
import unnamed.ObservableBinding;
import unnamed.ProjectTrackItem;
import org.mozilla.javascript.Callable;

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
        // Observers are disconnected from the object passed in, not from mChannel, so callers must
        // pass the object they connected.
        disconnectObservers(channel);
        mChannel = null;
    }

    @Override
    public Object getChannel()
    {
        return mChannel;
    }

    /**
     * The callback hears the name of the track in this slot, and textWhenEmpty while the slot is
     * empty.
     */
    public void addNameObserver(int maxChars, String textWhenEmpty, Callable callback)
    {
        addObserver(new ObservableBinding(getInstance(), callback, maxChars, textWhenEmpty)
        {
            // The binding applies to objects of this class, and getValueToObserve relies on that
            // when it casts.
            public Class getObjectClass()
            {
                return ProjectTrackItem.class;
            }

            protected Observable getValueToObserve(Object track)
            {
                return ((ProjectTrackItem)track).getNameObservable();
            }
        });
    }
}
