/*
 * Describes a list-valued property of model objects. Subclasses supply how one model object's
 * items are counted, read by index, located, inserted, stored as a whole list, cleared, and
 * observed or unobserved through a change listener. They also name the owner, item and element
 * types and say whether the property is persistent. Each per-object operation takes the model
 * object as its first argument, and the class keeps no fields. createSends hands the instance to
 * SchemaRegistry.boot under the name createSends.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ModelContainer;
import com.drarovan.ramona.core.ModelSource;
import java.util.List;

public abstract class ListPropertyType
{

    public ListPropertyType(String arg0, int arg1, Object arg2, String arg3, boolean arg4, int arg5, Object arg6)
    {
        // GENERATED: ctor body
    }

    public abstract void clearItems(com.drarovan.ramona.core.ModelObject arg0);

    public abstract int countItems(com.drarovan.ramona.core.ModelObject arg0);

    public void createSends()
    {
        SchemaRegistry.boot(this, "createSends");
    }

    public abstract ChainItemHandle getElement(com.drarovan.ramona.core.ModelObject arg0, int arg1);

    public abstract ElementType getElementType();

    public abstract ItemType getItemType();

    public abstract List getItems(com.drarovan.ramona.core.ModelObject arg0);

    public abstract ModelContainer getModelContainer(com.drarovan.ramona.core.ModelObject arg0);

    public abstract com.drarovan.ramona.core.ModelNode getModelNode(com.drarovan.ramona.core.ModelObject arg0);

    public abstract ModelSource getModelSource(com.drarovan.ramona.core.ModelObject arg0);

    public abstract ItemType getOwnerType();

    public abstract Object getValue(com.drarovan.ramona.core.ModelObject arg0);

    public abstract int indexOfElement(com.drarovan.ramona.core.ModelObject arg0, ChainItemHandle arg1);

    public abstract void insertElement(com.drarovan.ramona.core.ModelObject arg0, ChainItemHandle arg1, int arg2);

    /**
     * Takes the same arguments as insertElement plus a boolean flag, whose effect each subclass
     * decides.
     */
    public abstract void insertElementWith(com.drarovan.ramona.core.ModelObject arg0, ChainItemHandle arg1, int arg2, boolean arg3);

    public abstract boolean isPersistent();

    public abstract void observeItems(com.drarovan.ramona.core.ModelObject arg0, ChangeListener arg1);

    public abstract void storeItems(com.drarovan.ramona.core.ModelObject arg0, List arg1);

    public abstract void unobserveItems(com.drarovan.ramona.core.ModelObject arg0, ChangeListener arg1);
}
