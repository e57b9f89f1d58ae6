/*
 * Keeps a hash map from each action to its shortcut item, in step with the item list held by the
 * base class, so each action has at most one item and findItem is a single lookup. Reading,
 * attaching, inserting, removing and clearing all update the map alongside the list. After a read,
 * rebuildKeys adds an item, built by the subclass's createItem, for every localized action that
 * still lacks one. Adding or removing an item notifies change listeners only when it carries
 * bindings.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ShortcutContainer extends ShortcutContainerBase
{

    protected ShortcutContainer()
    {
        itemsByKey = new HashMap(100);
    }

    protected final void init()
    {
        notifyInit();
    }

    @Override
    public void read(DocumentReader r)
        throws InvalidDocumentException
    {
        super.read(r);
        // Drops items without an action or with an action that already has an item
        for(int i = 0; i < size();)
        {
            ShortcutItem item = getItemAt(i);
            Action action = item.getAction();
            if(action == null || itemsByKey.containsKey(action))
            {
                super.removeItem(item, i, true);
                continue;
            }
            itemsByKey.put(item.getAction(), item);
            i++;
        }

        // Runs once the map is filled, so actions that already have an item are not given a second
        // one.
        rebuildKeys();
    }

    @Override
    public void attach(ChainHandle parent)
    {
        super.attach(parent);
        // Attaching expects an empty map and fills it from the current items; a repeated action
        // trips the assertion.
        assert itemsByKey.isEmpty();
        List l = getItems();
        Iterator iterator = l.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            ShortcutItem oldItem = (ShortcutItem)iterator.next();
            Action action = oldItem.getAction();
            assert !itemsByKey.containsKey(action);
            itemsByKey.put(action, oldItem);
        } while(true);
    }

    public void rebuildKeys()
    {
        Localizer loc = Localizer.getLocalizer();
        List l = loc.getActions();
        Action a;
        for(Iterator iterator = l.iterator(); iterator.hasNext();)
        {
            a = (Action)iterator.next();
            // appendItem goes through the overridden insertItem, so each new item is also recorded
            // in the map.
            if(findItem(a) == null)
                appendItem(createItem(a));
        }

        assert itemsByKey.size() == size();
    }

    public abstract ShortcutItem createItem(Action action);

    @Override
    public void insertItem(ShortcutItem item, int index)
    {
        assert item.getAction() != null;
        assert findItem(item.getAction()) == null;
        assert itemsByKey.size() == size();
        assert !itemsByKey.containsKey(item.getAction());
        super.insertItem(item, index);
        // The map entry is added after the base insert, so onItemAdded and the child listeners it
        // triggers run before the new action is mapped.
        itemsByKey.put(item.getAction(), item);
    }

    @Override
    protected void removeItem(ShortcutItem item, int index, boolean delete)
    {
        assert item.getAction() != null;
        assert itemsByKey.containsKey(item.getAction());
        itemsByKey.remove(item.getAction());
        super.removeItem(item, index, delete);
    }

    @Override
    protected void clear()
    {
        super.clear();
        itemsByKey.clear();
    }

    public ShortcutItem findItem(Action a)
    {
        assert a != null;
        return (ShortcutItem)itemsByKey.get(a);
    }

    // Returns another item's equal binding, unless both actions count as the same
    public ShortcutBinding findConflictingBinding(ShortcutItem item, ShortcutBinding binding)
    {
        assert binding != null;
        assert item.getOwner() == this;
        // Other items are scanned in list order, and the first match wins.
        List list = getItems();
        Iterator iterator = list.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            ShortcutItem otherItem = (ShortcutItem)iterator.next();
            if(otherItem != item)
            {
                assert otherItem.getAction() != item.getAction();
                int index = otherItem.indexOfBinding((ShortcutBindingKey)binding);
                if(index >= 0 && !Localizer.getLocalizer().isSame(item.getAction(), otherItem.getAction()))
                    return otherItem.getBindingAt(index);
            }
        } while(true);
        return null;
    }

    @Override
    protected void onItemAdded(ChainHandle item)
    {
        super.onItemAdded(item);
        boolean notify = true;
        // Objects that are not ShortcutItems always notify, while a ShortcutItem notifies only
        // when it has at least one binding, so appending an item with no bindings fires no change.
        if(item instanceof ShortcutItem)
            notify = ((ShortcutItem)item).getBindingCount() != 0;
        if(notify)
            notifyChanged();
    }

    @Override
    protected void onItemRemoved(ChainHandle item, boolean crossDocumentDetach)
    {
        super.onItemRemoved(item, crossDocumentDetach);
        boolean notify = true;
        if(item instanceof ShortcutItem)
            notify = ((ShortcutItem)item).getBindingCount() != 0;
        if(notify)
            notifyChanged();
    }

    protected void notifyChanged()
    {
        fireChanged();
    }

    @Override
    public void validate()
        throws InvariantFailedException
    {
        super.validate();
        assert itemsByKey.size() == size();
    }

    private final Map itemsByKey;
}
