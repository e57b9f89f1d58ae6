/*
 * A chain handle that serves as a model entry, with a copy method and a type getter for each of
 * its object roles: base, model, node, observable, settings, stored and view component. Whether it
 * is active follows the handle's validity. Setting lookups go to the preferences of the running
 * application instance.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectNode;

public class ViewComponent extends ChainHandle implements ModelEntry
{

    public ViewComponent()
    {
        // GENERATED: ctor body
    }

    /**
     * Declared to throw InvariantFailedException when the component's invariants do not hold.
     */
    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseObject copyBaseObject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ModelObject copyModelObject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObjectNode copyObjectNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableObject copyObservableObject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SettingsObject copySettingsObject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StoredObject copyStoredObject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ViewComponent copyViewComponent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The setting of that name in the preferences of the running program.
     */
    public BooleanSetting findSetting(String name)
    {
        // The application instance and its preferences are fetched on every call, so the result
        // follows whatever preferences are current at that moment; nothing is cached here.
        return com.drarovan.flt.app.StudioApplication.getInstance().getPreferences().findSetting(name);
    }

    /**
     * Each role's type getter pairs with the copy method of the same role.
     */
    public BaseObjectType getBaseObjectType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ModelObjectType getModelObjectType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObjectNodeType getObjectNodeType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableObjectType getObservableObjectType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SettingsObjectType getSettingsObjectType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StoredObjectType getStoredObjectType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ViewComponentType getViewComponentType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A view component is active until it is invalidated.
     */
    public boolean isActive()
    {
        // Delegates to ChainHandle.isValid, so there is no separate activity flag to keep in step
        // with validity.
        return isValid();
    }
}
