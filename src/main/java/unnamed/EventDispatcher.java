package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of an object's events: each event goes to every listener, in the order they were
 * added.
 */
public class EventDispatcher
{
    private final List<ValueListener> listeners = new ArrayList<>();

    public EventDispatcher()
    {
    }

    public void addListener(ValueListener listener)
    {
        listeners.add(listener);
    }

    /**
     * A listener may add or remove listeners while being told; that applies from the next event.
     */
    @SuppressWarnings("unchecked")
    public void fireEvent(Object event)
    {
        // Iterating over a copy keeps the loop from failing with ConcurrentModificationException
        // when a listener changes the list.
        for (ValueListener listener : new ArrayList<>(listeners))
        {
            listener.eventOccurred(event);
        }
    }

    public void removeListener(ValueListener listener)
    {
        // Removes only the first match, so a listener added twice stays until removed twice.
        listeners.remove(listener);
    }
}
