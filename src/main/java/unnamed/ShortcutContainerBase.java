/*
 * Holds an ordered list of shortcut items that is created lazily and set back to null when
 * cleared. Changes are reported two ways: child listeners, kept in a static map keyed by
 * container, hear each insertion and removal with its index; value listeners and a posted event
 * receive a MappingsChangedEvent. Most operations assert isInitialized. The mapping type passed to
 * parents and listeners comes from getMappingsAction, which throws here, so subclasses must
 * override it. getContainer supplies the parent, item handle and clone.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChildListRef;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ShortcutContainerBase extends ChainHandle
    implements ShortcutContainerListener
{

    protected ShortcutContainerBase()
    {
    }

    protected final void notifyInit()
    {
    }

    public abstract ShortcutContainer getContainer();

    public ShortcutMappingsAction getMappingsAction()
    {
        throw new IllegalStateException();
    }

    /**
     * Replaces the items with the ones the reader has read from the keyboard-shortcuts file, as
     * they come; the container then keeps the ones it can use. Its listeners are told.
     */
    @Override
    public void read(DocumentReader r)
        throws InvalidDocumentException
    {
        // Clearing first detaches the old items and tells child listeners they are gone. The new
        // items are then parented one by one, and child listeners get a single added notice
        // covering indexes 0 to size.
        clear();
        for(Object read : ((ShortcutItemsReader)r).getItems())
        {
            ShortcutItem item = (ShortcutItem)read;
            // items is null after clear, so the list is made on the first read item; an empty read
            // leaves it null and sends no added notice.
            if(items == null)
                items = new ArrayList();
            items.add(item);
            item.setParent(getMappingsAction().getMappingType(), this);
        }
        if(childListenerSets != null && size() > 0)
        {
            ChildListenerSet set = (ChildListenerSet)childListenerSets.get(this);
            if(set != null)
                set.fireAdded(new ChildListRef(this, getMappingsAction().getMappingType()), 0, size());
        }
        fireChanged();
    }

    public List getItems()
    {
        assert isInitialized();
        // Callers get a read-only view, or the shared empty list when there are no items, so the
        // list changes only through insertion and removal.
        return items != null ? Collections.unmodifiableList(items) : Collections.EMPTY_LIST;
    }

    public ChildListRef createHandle()
    {
        assert isInitialized();
        return new ChildListRef(this, getMappingsAction().getMappingType());
    }

    public int size()
    {
        assert isInitialized();
        return items != null ? items.size() : 0;
    }

    public ShortcutItem getItemAt(int index)
    {
        assert index >= 0;
        assert index < size();
        assert isInitialized();
        return (ShortcutItem)items.get(index);
    }

    public int indexOfItem(ShortcutItemKey key)
    {
        assert key != null;
        assert key instanceof ShortcutItem;
        assert isInitialized();
        return items != null ? items.indexOf(key) : -1;
    }

    public void addItem(ShortcutItem item, int index)
    {
        assert isInitialized();
        insertItem(item, index);
    }

    /**
     * Appending is insertion at index size, routed through addItem so overrides of insertItem also
     * see it.
     */
    public final void appendItem(ShortcutItem item)
    {
        assert isInitialized();
        addItem(item, size());
    }

    public void insertItem(ShortcutItem item, int index)
    {
        assert item != null;
        assert items == null || !items.contains(item);
        assert item.getParent() == null;
        assert index >= 0 && index <= size();
        assert isInitialized();
        if(items == null)
            items = new ArrayList();
        // checkInsert runs before the list changes. The item is then placed and parented,
        // onItemAdded runs, and only then do child listeners hear of one item at its index.
        checkInsert(getMappingsAction().getMappingType(), this, item, index);
        items.add(index, item);
        item.setParent(getMappingsAction().getMappingType(), this);
        onItemAdded(item);
        if(childListenerSets != null)
        {
            ChildListenerSet set = (ChildListenerSet)childListenerSets.get(this);
            if(set != null)
                set.fireAdded(new ChildListRef(this, getMappingsAction().getMappingType()), index, 1);
        }
    }

    protected void removeItem(ShortcutItem item, int index, boolean delete)
    {
        assert item != null;
        assert items != null;
        assert items.contains(item);
        assert item.getParent() == this;
        assert index >= 0 && index < items.size();
        assert ((ShortcutItem)items.get(index)).equals(item);
        assert isInitialized();
        // Unlike insertion, child listeners hear of the removal while the item is still in the
        // list and still parented; only afterwards is it taken out and its parent cleared.
        checkRemove(getMappingsAction().getMappingType(), this, item, index, delete);
        if(childListenerSets != null)
        {
            ChildListenerSet set = (ChildListenerSet)childListenerSets.get(this);
            if(set != null)
                set.fireRemoved(new ChildListRef(this, getMappingsAction().getMappingType()), index, 1);
        }
        items.remove(index);
        item.setParent((Binding)null, (ChainHandle)null);
    }

    protected void clear()
    {
        assert isInitialized();
        if(items != null && !items.isEmpty())
        {
            // detachAll and the removal notice for the whole range run while the items are still
            // parented. The loop then clears each item's parent in its update clause, and the list
            // is dropped.
            detachAll(getMappingsAction().getMappingType(), this);
            if(childListenerSets != null)
            {
                ChildListenerSet set = (ChildListenerSet)childListenerSets.get(this);
                if(set != null)
                    set.fireRemoved(new ChildListRef(this, getMappingsAction().getMappingType()), 0, items.size());
            }
            ShortcutItem child;
            for(Iterator iterator = items.iterator(); iterator.hasNext(); child.setParent((Binding)null, (ChainHandle)null))
                child = (ShortcutItem)iterator.next();

            items = null;
        }
    }

    public void addChildListener(ChildListener listener)
    {
        assert listener != null;
        assert isInitialized();
        if(childListenerSets == null)
            childListenerSets = new HashMap();
        ChildListenerSet set = (ChildListenerSet)childListenerSets.get(this);
        if(set == null)
        {
            set = new ChildListenerSet();
            childListenerSets.put(this, set);
        }
        set.add(createHandle(), listener);
    }

    public void removeChildListener(ChildListener listener)
    {
        assert listener != null;
        assert isInitialized();
        assert childListenerSets != null;
        if(childListenerSets != null)
        {
            ChildListenerSet set = (ChildListenerSet)childListenerSets.get(this);
            assert set != null;
            if(set != null)
            {
                set.remove(createHandle(), listener);
                if(set.isEmpty())
                    childListenerSets.remove(this);
            }
        }
    }

    protected void fireChanged()
    {
        // Each change builds a new event naming this container. fireEvent passes it to local
        // listeners, if any, and then posts it under the mappings action's changed-event type.
        fireEvent(new MappingsChangedEvent(this));
    }

    protected void fireEvent(MappingsChangedEvent event)
    {
        if(listeners != null)
            listeners.fireEvent(event);
        postEvent(getMappingsAction().getMappingsChanged(), this, event);
    }

    public void addListener(ValueListener listener)
    {
        assert listener != null;
        if(listeners == null)
            listeners = new EventDispatcher();
        listeners.addListener(listener);
    }

    public void removeListener(ValueListener listener)
    {
        assert listener != null;
        listeners.removeListener(listener);
    }

    @Override
    public ChainHandle getParentHandle()
    {
        return getContainer();
    }

    @Override
    public ContextBase getContextBase()
    {
        return getMappingsAction();
    }

    @Override
    public ChainItemHandle getItemHandle()
    {
        return getContainer();
    }

    @Override
    public ContextRef getContextRef()
    {
        return getMappingsAction();
    }

    @Override
    public Object clone()
    {
        return getContainer();
    }

    protected List items;
    protected EventDispatcher listeners;
    private static HashMap childListenerSets;
}
