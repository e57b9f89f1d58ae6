package unnamed;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.file.DocumentFile;

public class DocumentPanel
{

    public DocumentPanel()
    {
        // GENERATED: ctor body
    }

    protected void attach(PanelHost arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void buildLayout(LayoutContext arg0, Layout arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void copyState(PanelState arg0, PanelState arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createContent(LayoutContext arg0, SessionItem arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createDeviceChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void detach(PanelHost arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SessionItem getCurrentItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DocumentHandle getDocumentHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContentKind[] getSupportedKinds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onActivate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void writeTo(DocumentFile arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
