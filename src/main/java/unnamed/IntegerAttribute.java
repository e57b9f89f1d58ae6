/*
 * Stores one int behind a listener set; after construction only set changes it.
 */
package unnamed;

/**
 * An integer attribute that tells its listeners only about real changes.
 */
public class IntegerAttribute implements Attribute
{
    private final ListenerSet listeners = new ListenerSet();
    private int value;

    public IntegerAttribute(int value)
    {
        this.value = value;
    }

    public int get()
    {
        return value;
    }

    public void set(int newValue)
    {
        // An equal value returns without firing; for example, set(5) while the value is 5 notifies
        // nobody.
        if (newValue != value)
        {
            int oldValue = value;
            value = newValue;
            // Fires after the assignment, so a listener calling get sees the new value; going from
            // 5 to 7 fires (7, 5).
            listeners.fireValueChanged(this, newValue, oldValue);
        }
    }

    @Override
    public Object getValue()
    {
        // The int is autoboxed to an Integer here.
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
