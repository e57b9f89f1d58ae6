package unnamed;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.ramona.core.ChainHandle;

public class Track implements ChannelSelectionSource
{
    private Binding slot;
    private ChainHandle container;

    public Track()
    {
    }

    public void createSends()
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

    public void init()
    {
    }

    public void initialize()
    {
    }

    public void prepare()
    {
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

    public void start()
    {
    }

    public void stop()
    {
    }

    public void verify()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
