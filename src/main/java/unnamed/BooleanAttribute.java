package unnamed;

/**
 * A boolean attribute that tells its listeners only about real changes.
 */
public class BooleanAttribute implements Attribute
{
    private final ListenerSet listeners = new ListenerSet();
    private boolean value;

    public BooleanAttribute(boolean value)
    {
        this.value = value;
    }

    public boolean get()
    {
        return value;
    }

    public void set(boolean newValue)
    {
        store(newValue);
    }

    /**
     * Keeps the value and tells the listeners when it changed.
     */
    protected void store(boolean newValue)
    {
        // Storing the value the attribute already has fires nothing, so listeners hear only real
        // changes.
        if (newValue != value)
        {
            value = newValue;
            // The value is stored before listeners fire, so get() inside a listener already gives
            // the new value. The old value passed is the negation of the new one.
            listeners.fireValueChanged(this, newValue, !newValue);
        }
    }

    @Override
    public Object getValue()
    {
        return value;
    }

    @Override
    public void addListener(ValueListener listener)
    {
        listeners.addListener(listener);
    }

    @Override
    public void removeListener(ValueListener listener)
    {
        listeners.removeListener(listener);
    }
}
