package unnamed;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.ramona.core.ChainHandle;

public class Track implements ChannelSelectionSource
{

    public Track()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean equals(Track arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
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
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepare()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setContainer(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void stop()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void verify()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
