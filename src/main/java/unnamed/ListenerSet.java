package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The value listeners of one field. Each change is delivered, as a ValueChangeEvent, to every
 * listener added and not removed, in the order they were added; a listener added twice is told
 * twice.
 */
public class ListenerSet
{
    private final List<ValueListener> listeners = new ArrayList<>();

    public ListenerSet()
    {
    }

    public void addListener(ValueListener listener)
    {
        // Null is rejected only when assertions are enabled.
        assert listener != null;
        listeners.add(listener);
    }

    public void removeListener(ValueListener listener)
    {
        // Removes only the first equal entry, so a listener added twice stays registered once.
        listeners.remove(listener);
    }

    public int getListenerCount()
    {
        return listeners.size();
    }

    public boolean hasListeners()
    {
        return !listeners.isEmpty();
    }

    /**
     * Listeners may add or remove listeners while being told; the change applies from the next
     * event on.
     */
    @SuppressWarnings("unchecked")
    public void fireValueChanged(Object ref, Object newValue, Object oldValue)
    {
        // No event object is created when nobody listens.
        if (listeners.isEmpty())
        {
            return;
        }
        ValueChangeEvent event = new ValueChangeEvent(ref, newValue, oldValue);
        // Iterating over a copy lets listeners change the set during delivery without a
        // ConcurrentModificationException.
        for (ValueListener listener : new ArrayList<>(listeners))
        {
            listener.eventOccurred(event);
        }
    }
}
