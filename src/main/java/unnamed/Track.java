package unnamed;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.ramona.core.ChainHandle;

public class Track implements ChannelSelectionSource, SchemaPart
{
    private Binding slot;
    private ChainHandle container;

    public Track()
    {
    }

    /**
     * A track is the same track only as itself.
     */
    public boolean equals(Track arg0)
    {
        return this == arg0;
    }

    public ChannelSelection getChannelSelection()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DocumentHandle getDocument()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Playback getPlayback()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The track held in a slot of another object (a parent track of a track model) knows that
     * slot and object; (null, null) releases it.
     */
    public void setContainer(Binding arg0, ChainHandle arg1)
    {
        slot = arg0;
        container = arg1;
    }

    public void verify()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
