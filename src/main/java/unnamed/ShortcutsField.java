/*
 * A list field over a shortcut item's key bindings: every handle is cast to ShortcutItem, and each
 * operation forwards to the matching binding method on it. Counting, lookup, insertion, removal,
 * storing, change notices and listening all act on that item's bindings. The generic element
 * methods cast elements to ShortcutBinding and call the typed ones. The handle, value state and
 * state are each a new bindings handle from the item.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChildListRef;
import com.drarovan.ramona.core.ListValueRef;
import com.drarovan.ramona.core.StateRef;
import com.drarovan.ramona.core.ValueRef;

import java.util.List;

public class ShortcutsField extends ListFieldType
{
    public ShortcutsField()
    {
        // Declares strong references to its elements and the element name shortcut.
        super("shortcuts", 5684, ReferenceStrength.STRONG, "shortcut", false, 0, null);
    }

    @Override
    public ParamInfo getElementType()
    {
        return ShortcutTypes.shortcutType();
    }

    @Override
    public ParamInfo getParamInfo()
    {
        return ShortcutTypes.shortcutMappingType();
    }

    @Override
    public int getCount(ChainHandle h)
    {
        // This is the same binding count ShortcutContainer uses to decide whether adding or
        // removing an item notifies listeners.
        return ((ShortcutItem)h).getBindingCount();
    }

    public ShortcutBinding getItem(ChainHandle h, int idx)
    {
        return ((ShortcutItem)h).getBindingAt(idx);
    }

    public int indexOfItem(ChainHandle h, ShortcutBinding item)
    {
        return ((ShortcutItem)h).indexOfBinding((ShortcutBindingKey)item);
    }

    @Override
    public void storeItems(ChainHandle h, List values)
    {
        ((ShortcutItem)h).bindings = values;
    }

    @Override
    public List getItems(ChainHandle h)
    {
        return ((ShortcutItem)h).getBindings();
    }

    public ChildListRef createHandle(ChainHandle h)
    {
        return ((ShortcutItem)h).createBindingsHandle();
    }

    public void insertItem(ChainHandle h, ShortcutBinding newItem, int index)
    {
        ((ShortcutItem)h).insertBinding(newItem, index);
    }

    public void removeItem(ChainHandle h, ShortcutBinding oldItem, int index, boolean delete)
    {
        ((ShortcutItem)h).removeBinding(oldItem, index, delete);
    }

    @Override
    public void fireItemsChanged(ChainHandle h)
    {
        ((ShortcutItem)h).fireBindingsChanged();
    }

    @Override
    public void observeItems(ChainHandle h, ChildListener l)
    {
        ((ShortcutItem)h).addBindingsListener(l);
    }

    @Override
    public void unobserveItems(ChainHandle h, ChildListener l)
    {
        ((ShortcutItem)h).removeBindingsListener(l);
    }

    protected void setUp()
    {
    }

    @Override
    public void removeElement(ChainHandle h, ChainItemHandle item, int idx, boolean delete)
    {
        // The element cast throws ClassCastException if the element is not a ShortcutBinding.
        removeItem(h, (ShortcutBinding)item, idx, delete);
    }

    @Override
    public void insertElement(ChainHandle h, ChainItemHandle newItem, int index)
    {
        insertItem(h, (ShortcutBinding)newItem, index);
    }

    @Override
    public int indexOfElement(ChainHandle h, ChainItemHandle item)
    {
        return indexOfItem(h, (ShortcutBinding)item);
    }

    @Override
    public ChainItemHandle getElement(ChainHandle h, int idx)
    {
        return getItem(h, idx);
    }

    @Override
    public ListValueRef getHandle(ChainHandle h)
    {
        return createHandle(h);
    }

    @Override
    public ValueDescriptor getValueDescriptor()
    {
        // The value descriptor is the element type, not the list's own parameter info.
        return getElementType();
    }

    @Override
    public ValueRef getValueState(ChainHandle h)
    {
        return createHandle(h);
    }

    @Override
    public Object getValue(ChainHandle h)
    {
        // Returns the bindings list itself rather than a handle, unlike getValueState and
        // getState.
        return getItems(h);
    }

    @Override
    public StateRef getState(ChainHandle h)
    {
        return createHandle(h);
    }
}
