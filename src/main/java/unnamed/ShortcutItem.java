package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChildListRef;
import com.drarovan.ramona.core.StringParamRef;
import java.util.ArrayList;
import java.util.List;

/**
 * The shortcuts of one action in the shortcut mappings: the action's id and the key bindings
 * that run it. Inserting or removing a binding is recorded for undo through the shortcuts field,
 * and the bindings' listeners and then the listeners of the mappings are told.
 */
public class ShortcutItem extends ChainHandle implements ShortcutItemKey
{
    /**
     * Change this list only through insertBinding and removeBinding. Otherwise the change is
     * neither recorded in the shortcuts field nor told to listeners.
     */
    public List bindings = new ArrayList();
    public String name;
    private final Action action;
    /**
     * Made on the first addBindingsListener. While it is null, inserts and removals tell no
     * bindings listener.
     */
    private ChildListenerSet bindingsListeners;

    public ShortcutItem(Action action)
    {
        // The action must not be null here, since its name becomes the item's name.
        this(action, action.getName());
    }

    /**
     * An item read for an action id that names no action has no action.
     */
    public ShortcutItem(Action action, String name)
    {
        this.action = action;
        this.name = name;
    }

    public Action getAction()
    {
        return action;
    }

    public String getDisplayName()
    {
        return name;
    }

    /**
     * Two items are the same mapping when they are for the same action.
     */
    public boolean equals(ShortcutItem other)
    {
        // Actions are compared by identity, so two items without an action are equal. This
        // overloads Object.equals rather than overriding it, so List.indexOf and hash collections
        // never call it.
        return other != null && other.action == action;
    }

    public ShortcutContainer getOwner()
    {
        return (ShortcutContainer) getParent();
    }

    public int getBindingCount()
    {
        return bindings.size();
    }

    public ShortcutBinding getBindingAt(int index)
    {
        // Throws IndexOutOfBoundsException when index is outside 0 to getBindingCount() - 1.
        return (ShortcutBinding) bindings.get(index);
    }

    public List getBindings()
    {
        // This is a read-only view, not a copy, so it shows later inserts and removals.
        return java.util.Collections.unmodifiableList(bindings);
    }

    /**
     * Bindings are found by what they press, so an equal binding of another item is found too.
     */
    public int indexOfBinding(ShortcutBindingKey key)
    {
        // Returns -1 when no binding equals the key.
        return bindings.indexOf(key);
    }

    public void insertBinding(ShortcutBinding binding, int index)
    {
        // Recorded first, so a check that throws leaves the list unchanged and no one is told.
        checkInsert(shortcuts(), this, binding, index);
        bindings.add(index, binding);
        if (bindingsListeners != null)
        {
            // Fired after the add, so listeners find the new binding at index. The count is always
            // 1.
            bindingsListeners.fireInserted(createBindingsHandle(), index, 1);
        }
        // The owning mappings hear last, once the list and the bindings listeners agree.
        fireBindingsChanged();
    }

    public void removeBinding(ShortcutBinding binding, int index, boolean delete)
    {
        // The index and the binding must name the same entry. This is checked only when assertions
        // are enabled.
        assert bindings.get(index) == binding;
        checkRemove(shortcuts(), this, binding, index, !delete);
        if (bindingsListeners != null)
        {
            // Removal is told before the list changes, the reverse of insert, so listeners can
            // still read the binding at index. The owner still hears last.
            bindingsListeners.fireRemoved(createBindingsHandle(), index, 1);
        }
        bindings.remove(index);
        fireBindingsChanged();
    }

    /**
     * A change of the bindings changes the mappings the item belongs to.
     */
    public void fireBindingsChanged()
    {
        // An item that is in no container has no mappings to tell.
        if (getOwner() != null)
        {
            getOwner().notifyChanged();
        }
    }

    public ChildListRef createBindingsHandle()
    {
        // A new handle is made on each call, for this item and the shortcuts field.
        return new ChildListRef(this, shortcuts());
    }

    public void addBindingsListener(ChildListener listener)
    {
        if (bindingsListeners == null)
        {
            bindingsListeners = new ChildListenerSet();
        }
        bindingsListeners.add(createBindingsHandle(), listener);
    }

    public void removeBindingsListener(ChildListener listener)
    {
        // Removing before any listener was added does nothing.
        if (bindingsListeners != null)
        {
            bindingsListeners.remove(createBindingsHandle(), listener);
        }
    }

    public StringParamRef getParamRef()
    {
        // Refers to this item's value of the action type field of the shortcut mapping type.
        return new StringParamRef(this, ((ShortcutMappingAction) ShortcutTypes.shortcutMappingType()).getActionType());
    }

    private static ShortcutsField shortcuts()
    {
        // ShortcutTypes returns ShortcutSchema.MAPPING, a ShortcutMappingAction, so this cast
        // always succeeds.
        return ((ShortcutMappingAction) ShortcutTypes.shortcutMappingType()).getShortcuts();
    }
}
