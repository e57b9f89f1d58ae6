package unnamed;

/**
 * A value that can be read, set and observed; each change is told to the listeners.
 */
public class SettableValue implements ReadableValue, BooleanSetting
{
    private final ListenerSet listeners = new ListenerSet();
    private Object value;

    public SettableValue(Object value)
    {
        this.value = value;
    }

    @Override
    public Object getValue()
    {
        return value;
    }

    /**
     * Setting the value it already has tells nobody.
     */
    public void setValue(Object value)
    {
        Object oldValue = this.value;
        // Compared by identity, not equals. Boolean.valueOf reuses its instances, so setting true
        // twice tells the listeners once. Equal but distinct objects, such as two equal strings,
        // each tell them.
        if (oldValue == value)
        {
            return;
        }
        this.value = value;
        listeners.fireValueChanged(this, value, oldValue);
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

    @Override
    public boolean isSettable()
    {
        return true;
    }

    /**
     * Boxing through Boolean.valueOf keeps the identity check above effective for booleans.
     */
    @Override
    public void setValue(boolean value)
    {
        setValue(Boolean.valueOf(value));
    }
}
