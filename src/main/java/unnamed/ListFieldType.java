/*
 * Base for list fields of a model type: subclasses supply per-ChainHandle storage, observation,
 * counting and element access, while insertItem and removeItem adapt ListFeature's untyped item
 * calls to the typed element methods by casting the item to ChainItemHandle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ListFeature;
import com.drarovan.ramona.core.ListValueRef;
import com.drarovan.ramona.core.StateRef;
import com.drarovan.ramona.core.ValueRef;
import java.util.List;

/**
 * A list field of a model type. Undo and redo insert and remove elements through the type's own
 * element methods.
 */
public abstract class ListFieldType implements ListFeature
{

    public ListFieldType(String arg0, int arg1, Object arg2, String arg3, boolean arg4, int arg5, Object arg6)
    {
        // GENERATED: ctor body
    }

    public abstract void fireItemsChanged(ChainHandle arg0);

    public abstract int getCount(ChainHandle arg0);

    public abstract ChainItemHandle getElement(ChainHandle arg0, int arg1);

    public abstract ParamInfo getElementType();

    public abstract ListValueRef getHandle(ChainHandle arg0);

    public abstract List getItems(ChainHandle arg0);

    public abstract ParamInfo getParamInfo();

    public abstract StateRef getState(ChainHandle arg0);

    public abstract Object getValue(ChainHandle arg0);

    public abstract ValueDescriptor getValueDescriptor();

    public abstract ValueRef getValueState(ChainHandle arg0);

    public abstract int indexOfElement(ChainHandle arg0, ChainItemHandle arg1);

    public abstract void insertElement(ChainHandle arg0, ChainItemHandle arg1, int arg2);

    public abstract void observeItems(ChainHandle arg0, ChildListener arg1);

    public abstract void removeElement(ChainHandle arg0, ChainItemHandle arg1, int arg2, boolean arg3);

    public abstract void storeItems(ChainHandle arg0, List arg1);

    public abstract void unobserveItems(ChainHandle arg0, ChildListener arg1);

    @Override
    public void insertItem(ChainHandle target, Object item, int index)
    {
        // The cast throws ClassCastException for an item that is not a ChainItemHandle; a null
        // item passes through to insertElement.
        insertElement(target, (ChainItemHandle) item, index);
    }

    @Override
    public void removeItem(ChainHandle target, Object item, int index)
    {
        // This generic path always passes true as the last argument; code needing false must call
        // removeElement directly.
        removeElement(target, (ChainItemHandle) item, index, true);
    }
}
