/*
 * A document panel with attach and detach, layout, content and file-writing members. Its working
 * path is getDocumentHandle, which wraps the application's engine connection in an
 * EngineDocumentHandle so that notes played into the panel reach the audio engine.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.file.DocumentFile;

public class DocumentPanel
{
    /**
     * Private and null until getDocumentHandle first runs. No shown code resets it, so each later
     * call returns that same handle.
     */
    private DocumentHandle documentHandle;

    public DocumentPanel()
    {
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

    /**
     * The shown document as the engine plays it, made on first use.
     */
    public DocumentHandle getDocumentHandle()
    {
        if (documentHandle == null)
        {
            // The connection is read from the application instance only here, on the first call.
            // The handle keeps that connection in a final field, so later calls reuse the one
            // captured at creation.
            documentHandle = new EngineDocumentHandle(com.drarovan.flt.app.StudioApplication.getInstance().getEngineConnection());
        }
        return documentHandle;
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
