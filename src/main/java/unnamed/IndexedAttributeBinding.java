package unnamed;

import org.mozilla.javascript.Callable;

/**
 * Sends the script an index attribute of the connected object; an index at or past maxValueCount,
 * which the script cannot show, is sent as -1.
 */
public abstract class IndexedAttributeBinding extends CallbackBinding
{
    private final int maxValueCount;
    /**
     * One listener instance for the binding's life, so removeListener removes exactly the one that
     * was added.
     */
    private final ValueListener listener = event -> send((Integer)((ValueChangeEvent)event).getNewValue());
    private IndexedAttribute attribute;

    public IndexedAttributeBinding(ControlSurfaceHost host, Callable callable, int maxValueCount)
    {
        super(host, callable);
        this.maxValueCount = maxValueCount;
    }

    protected abstract IndexedAttribute getAttribute(Object object);

    public abstract Class getObjectClass();

    @Override
    public void connectTo(Object object)
    {
        attribute = getAttribute(object);
        attribute.addListener(listener);
        // The current value goes out at once, so the script need not wait for the first change.
        send(attribute.get());
    }

    @Override
    public void disconnectFrom(Object object)
    {
        // Disconnecting before any connect, or twice, does nothing.
        if (attribute != null)
        {
            attribute.removeListener(listener);
            attribute = null;
        }
    }

    private void send(int index)
    {
        // With maxValueCount 8, index 7 is sent as 7 and index 8 as -1. Negative indexes pass
        // through unchanged.
        callback(index < maxValueCount ? index : -1);
    }
}
