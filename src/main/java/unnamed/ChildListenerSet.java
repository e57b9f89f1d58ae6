/*
 * Keeps listeners for child-list changes grouped by the reference of the list they watch. Each
 * fired insert or remove goes to the listeners under an equal reference, in the order they
 * registered. A reference's list is created on its first registration and dropped when its last
 * listener leaves, so isEmpty tells whether any listener remains. Each fire call loops over a
 * copy, so a listener may register or unregister while it is being notified. The add and remove
 * methods and the extra fire, notify and on methods only forward to the core ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Child listeners keyed by the reference of the child list they watch. An insert or remove is
 * reported, with its index and count, to the listeners registered under an equal reference.
 */
public class ChildListenerSet
{
    /**
     * Keys are matched by the reference's equals and hashCode, and a LinkedHashMap also accepts a
     * null reference.
     */
    private final Map<Object, List<ChildListener>> listeners = new LinkedHashMap<>();

    public ChildListenerSet()
    {
    }

    public void addListener(Object ref, ChildListener listener)
    {
        // This check runs only when the JVM has assertions enabled.
        assert listener != null;
        listeners.computeIfAbsent(ref, key -> new ArrayList<>()).add(listener);
    }

    public void add(Object ref, ChildListener listener)
    {
        addListener(ref, listener);
    }

    public void removeListener(Object ref, ChildListener listener)
    {
        List<ChildListener> list = listeners.get(ref);
        if (list != null)
        {
            // Only the first equal entry is removed, so a listener added twice still gets each
            // event once.
            list.remove(listener);
            if (list.isEmpty())
            {
                listeners.remove(ref);
            }
        }
    }

    public void remove(Object ref, ChildListener listener)
    {
        removeListener(ref, listener);
    }

    public boolean isEmpty()
    {
        return listeners.isEmpty();
    }

    public void fireInserted(Object ref, int index, int count)
    {
        for (ChildListener listener : listenersOf(ref))
        {
            listener.childrenInserted(ref, index, count);
        }
    }

    public void fireRemoved(Object ref, int index, int count)
    {
        for (ChildListener listener : listenersOf(ref))
        {
            listener.childrenRemoved(ref, index, count);
        }
    }

    public void fireAdded(Object ref, int index, int count)
    {
        fireInserted(ref, index, count);
    }

    public void fireChildrenAdded(Object ref, int index, int count)
    {
        fireInserted(ref, index, count);
    }

    public void notifyInserted(Object ref, int index, int count)
    {
        fireInserted(ref, index, count);
    }

    public void onInserted(Object ref, int index, int count)
    {
        fireInserted(ref, index, count);
    }

    public void fireChildrenRemoved(Object ref, int index, int count)
    {
        fireRemoved(ref, index, count);
    }

    public void notifyRemoved(Object ref, int index, int count)
    {
        fireRemoved(ref, index, count);
    }

    public void onRemoved(Object ref, int index, int count)
    {
        fireRemoved(ref, index, count);
    }

    private List<ChildListener> listenersOf(Object ref)
    {
        List<ChildListener> list = listeners.get(ref);
        // An unknown reference gives an empty immutable list, so no listener is called.
        return list == null ? List.of() : new ArrayList<>(list);
    }
}
