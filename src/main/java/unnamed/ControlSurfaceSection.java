package unnamed;

import com.drarovan.flt.control_surface.intention.sections.ChannelSection;
import com.drarovan.flt.prefs.Preferences;

public class ControlSurfaceSection
{

    public ControlSurfaceSection(ControlSurfaceHost arg0, String arg1)
    {
        // GENERATED: ctor body
    }

    public void addChild(ChannelSection arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addObserver(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void connectToDocument(com.drarovan.flt.document.core.iface.Document arg0, DocumentTrackList arg1, Preferences arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disconnectFromDocument(com.drarovan.flt.document.core.iface.Document arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void exec(Runnable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getDocument()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ControlSurfaceHost getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
