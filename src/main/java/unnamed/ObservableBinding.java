package unnamed;

import org.mozilla.javascript.Callable;

/**
 * Sends the script a value of the connected object (an Observable that is an Attribute) as text of at most maxChars characters (all of
 * it when maxChars is 0 or less): on connect, on every change, and the text for an empty value
 * when the value is empty or the object is disconnected.
 */
public abstract class ObservableBinding extends CallbackBinding
{
    private final int maxChars;
    private final String textWhenEmpty;
    /**
     * Forwards only the event's new value. The cast expects every event the attribute fires to be
     * a ValueChangeEvent.
     */
    private final ValueListener listener = event -> send(((ValueChangeEvent)event).getNewValue());
    /**
     * The attribute now being listened to. It is null before the first connect and after each
     * disconnect.
     */
    private Attribute observable;

    public ObservableBinding(ControlSurfaceHost host, Callable callable, int maxChars, String textWhenEmpty)
    {
        super(host, callable);
        this.maxChars = maxChars;
        this.textWhenEmpty = textWhenEmpty;
    }

    public abstract Class getObjectClass();

    protected abstract Observable getValueToObserve(Object object);

    @Override
    public void connectTo(Object object)
    {
        // Call disconnectFrom before connecting again. This field is overwritten, so the earlier
        // attribute would keep the listener. The cast throws unless the value is an Attribute.
        observable = (Attribute)getValueToObserve(object);
        observable.addListener(listener);
        // The current value is sent at once, so the script is in step before any change arrives.
        send(observable.getValue());
    }

    @Override
    public void disconnectFrom(Object object)
    {
        // Skipped when nothing is connected, so disconnecting twice or before any connect is
        // harmless.
        if (observable != null)
        {
            observable.removeListener(listener);
            observable = null;
        }
        // Sent even when nothing was connected, so the script always ends on the empty text.
        send(null);
    }

    private void send(Object value)
    {
        // Null and an empty string are treated alike: both send textWhenEmpty.
        String text = value == null || value.toString().isEmpty() ? textWhenEmpty : value.toString();
        // Example: maxChars 4 sends "Volu" for "Volume", and maxChars 0 sends "Volume" whole.
        // textWhenEmpty is cut the same way.
        callback(maxChars > 0 && text.length() > maxChars ? text.substring(0, maxChars) : text);
    }
}
