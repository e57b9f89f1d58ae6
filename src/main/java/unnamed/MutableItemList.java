package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of items that its owner fills and refills. Its listeners hear of each item inserted and
 * of each item about to be removed.
 */
public class MutableItemList implements ItemList, Iterable<Object>
{
    private final List<Object> items = new ArrayList<>();
    private final List<ListListener> listeners = new ArrayList<>();

    public MutableItemList()
    {
    }

    /**
     * Items are added one at a time, and every listener hears of each item before the next is
     * added. A null list throws NullPointerException.
     */
    public void addAll(List newItems)
    {
        for (Object item : newItems)
        {
            items.add(item);
            // The listener list is copied so that a listener can add or remove listeners while it
            // is being notified.
            for (ListListener listener : List.copyOf(listeners))
            {
                // The index given is the new item's position, which is always the last one.
                listener.itemInserted(this, item, items.size() - 1);
            }
        }
    }

    /**
     * The list holds the given items in place of its own.
     */
    public void replaceAll(List newItems)
    {
        // Items are removed from the end, so the items still waiting keep their indices. Each
        // listener is told while the item is still at the index it receives.
        while (!items.isEmpty())
        {
            int last = items.size() - 1;
            for (ListListener listener : List.copyOf(listeners))
            {
                listener.itemAboutToBeRemoved(this, items.get(last), last);
            }
            items.remove(last);
        }
        // An empty list leaves this list empty, and its listeners hear only of the removals.
        addAll(newItems);
    }

    @Override
    public void addListener(ListListener listener)
    {
        listeners.add(listener);
    }

    @Override
    public void removeListener(ListListener listener)
    {
        listeners.remove(listener);
    }

    public int size()
    {
        return items.size();
    }

    public Object get(int index)
    {
        return items.get(index);
    }

    public int indexOf(Object item)
    {
        return items.indexOf(item);
    }

    @Override
    public Iterator<Object> iterator()
    {
        // The iterator runs over the live list, so changing the list during a loop throws
        // ConcurrentModificationException.
        return items.iterator();
    }
}
