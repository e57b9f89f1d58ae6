package unnamed;

import org.mozilla.javascript.Callable;

/**
 * A binding that sends the script an attribute of the connected object: its value on connect and
 * every change after, until it is disconnected.
 */
public abstract class AttributeCallback<T> extends CallbackBinding
{
    private Attribute attribute;
    /**
     * Kept as one instance so that disconnect removes exactly what connect added. Every event it
     * hears must be a ValueChangeEvent.
     */
    private final ValueListener listener = event -> callback(((ValueChangeEvent)event).getNewValue());

    public AttributeCallback(ControlSurfaceHost host, Callable callable)
    {
        super(host, callable);
    }

    protected abstract Attribute getAttribute(T object);

    @Override
    @SuppressWarnings("unchecked")
    public void connectTo(Object object)
    {
        // The cast is unchecked, so an object of the wrong type fails inside getAttribute, not
        // here.
        attribute = getAttribute((T)object);
        // Listening starts before the value is read, so no change can fall between the two.
        attribute.addListener(listener);
        callback(attribute.getValue());
    }

    @Override
    public void disconnectFrom(Object object)
    {
        // The object argument is not used. A second call, or one before any connect, does nothing.
        if (attribute != null)
        {
            attribute.removeListener(listener);
            attribute = null;
        }
    }
}
