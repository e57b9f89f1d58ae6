/*
 * An abstract handle onto layout settings that also plays the node, settings, observable, stored,
 * model and base object roles. It carries a public visibility flag, an event object for visibility
 * and methods to add and remove listeners.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;
import com.drarovan.ramona.core.ObjectNode;

public abstract class ViewHandle extends LayoutSettings implements ObjectNode, SettingsObject, ObservableObject, StoredObject, ModelObject, BaseObject
{
    /**
     * A public, writable field: assigning it directly bypasses any method, so no listener hears of
     * the change.
     */
    public boolean visible;

    public void createNote(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isVisible()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void sends(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.BooleanValue visibleEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void volume(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
