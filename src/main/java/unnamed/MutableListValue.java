package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A list held by its owner, who changes it; others get it as a ListValue. Its listeners run after
 * each item added or removed.
 */
public class MutableListValue implements ListValue, Iterable
{
    private final List items = new ArrayList();
    private final List<Runnable> listeners = new ArrayList<>();

    public MutableListValue()
    {
    }

    public void add(Object item)
    {
        // Listeners are told only that something changed, never which item or where.
        items.add(item);
        changed();
    }

    public void add(int index, Object item)
    {
        // An index outside 0 to size() throws IndexOutOfBoundsException before any listener runs.
        items.add(index, item);
        changed();
    }

    public void remove(Object item)
    {
        // Only the first equal item is removed, and listeners run only when an item was found.
        if (items.remove(item))
        {
            changed();
        }
    }

    public void addListener(Runnable listener)
    {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener)
    {
        listeners.remove(listener);
    }

    private void changed()
    {
        // The listener list is copied so that a listener can add or remove listeners while it
        // runs.
        for (Runnable listener : new ArrayList<>(listeners))
        {
            listener.run();
        }
    }

    public int indexOf(Object item)
    {
        return items.indexOf(item);
    }

    @Override
    public Object get(int index)
    {
        return items.get(index);
    }

    @Override
    public Object getValue()
    {
        // The returned view cannot be written through, but it shows the list's later changes.
        return Collections.unmodifiableList(items);
    }

    @Override
    public int size()
    {
        return items.size();
    }

    /**
     * Iterates over a copy, so a loop may remove the item it is at.
     */
    @Override
    public Iterator iterator()
    {
        return new ArrayList(items).iterator();
    }
}
