package unnamed;

/**
 * Tells a value listener that one field of one object changed: the reference naming the field,
 * the new value and the value it replaced.
 */
public class ValueChangeEvent implements ValueEvent, com.drarovan.ramona.core.ValueEvent
{
    /**
     * The reference naming the changed field; it is stored as given, and null is not rejected.
     */
    private final Object ref;
    private final Object newValue;
    /**
     * The old value is not compared with the new one, so an event is made even when the two are
     * equal.
     */
    private final Object oldValue;

    public ValueChangeEvent(Object ref, Object newValue, Object oldValue)
    {
        this.ref = ref;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public Object getRef()
    {
        return ref;
    }

    @Override
    public Object getValue()
    {
        // Seen as a ValueEvent, the event's value is the new value, the same one getNewValue
        // returns.
        return newValue;
    }

    public Object getNewValue()
    {
        return newValue;
    }

    public Object getOldValue()
    {
        return oldValue;
    }
}
