package unnamed;

/**
 * A setting as the document keeps it: under its label in a category, at a position, with the
 * value the document stores for it.
 */
public class SettingHandle
{
    private final String label;
    private final int index;
    private final boolean enabled;
    private final boolean visible;
    private final ListenerSet listeners = new ListenerSet();
    private Object value;

    public SettingHandle(String label, int index, Object value, boolean enabled, boolean visible)
    {
        this.label = label;
        this.index = index;
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
    }

    public String getLabel()
    {
        return label;
    }

    public int getIndex()
    {
        return index;
    }

    public Object getValue()
    {
        return value;
    }

    /**
     * The value a text stands for, as the project file keeps it.
     */
    public Object valueOf(String text)
    {
        // The text itself is the value here.
        return text;
    }

    public void setValue(Object newValue)
    {
        Object oldValue = value;
        // newValue must not be null, since calling equals on it throws NullPointerException. A
        // null old value is fine, and an equal value changes nothing and tells no one.
        if (!newValue.equals(oldValue))
        {
            value = newValue;
            listeners.fireValueChanged(this, newValue, oldValue);
        }
    }

    public void addListener(ValueListener listener)
    {
        listeners.addListener(listener);
    }

    public void removeListener(ValueListener listener)
    {
        listeners.removeListener(listener);
    }
}
