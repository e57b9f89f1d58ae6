/*
 * An abstract editor that passes its name and number to ContextHandle. Each subclass creates the
 * editor's chain handle, service and view, gives its editor path and opens it without arguments.
 * Through its interfaces it also takes on padding, view, adapter, panel, region and source roles.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public abstract class EditorBase extends ContextHandle implements PaddingServices, ContextView, AdapterHandle, PanelHandle, ContextRegion, ContextSource
{

    public EditorBase(String name, int id)
    {
        // The name and number are kept by ContextHandle, not by this class.
        super(name, id);
    }

    protected abstract ChainHandle createChainHandle();

    protected abstract ServiceBase createService();

    protected abstract ElementView createView();

    public abstract String getEditorPath();

    public abstract void open();

    public void open(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void refresh()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object resolveRef(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
