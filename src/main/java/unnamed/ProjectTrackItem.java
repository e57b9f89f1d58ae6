package unnamed;

import com.drarovan.flt.document.core.iface.ChannelItem;
import com.drarovan.flt.document.core.iface.TrackGroupItem;
import com.drarovan.flt.document.core.iface.TrackItem;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ModelObject;

/**
 * One track of a project as the controller scripts see it: an item of the project's root track
 * group, a channel of a channel bank and of the mixer, and an item a track cursor stands on. Its name is the track's.
 */
public class ProjectTrackItem implements TrackItem, ChannelItem, ChainItemHandle, ModelObject, TrackItemWrapper, LinkBase
{
    /**
     * Held as Object, but every name access casts it to AbstractTrack, so any other kind of track
     * fails there.
     */
    private final Object track;
    private final TrackGroupItem group;

    public ProjectTrackItem(Object track, TrackGroupItem group)
    {
        this.track = track;
        this.group = group;
    }

    public Object getTrack()
    {
        return track;
    }

    @Override
    public String getName()
    {
        return ((AbstractTrack)track).getName();
    }

    public Observable getNameObservable()
    {
        // Cast once when the observable is made, so a track that is not an AbstractTrack fails
        // here rather than on first read.
        AbstractTrack named = (AbstractTrack)track;
        return new NameObservable()
        {
            public Object getValue()
            {
                // Read on every call, so the value follows renames of the track.
                return named.getName();
            }

            public void addListener(ValueListener listener)
            {
                // Listeners go straight to the track, so every observable made here shares the
                // track's own name listeners; removal must pass the same listener.
                named.addNameListener(listener);
            }

            public void removeListener(ValueListener listener)
            {
                named.removeNameListener(listener);
            }
        };
    }

    @Override
    public TrackGroupItem getParentGroup()
    {
        return group;
    }

    private interface NameObservable extends Observable, Attribute
    {
    }

    /**
     * The item is its own link in the track list.
     */
    @Override
    public ChainItemHandle getItem()
    {
        return this;
    }
}
