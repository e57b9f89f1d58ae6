package unnamed;

/**
 * The boolean attribute under the name the document selection adapters use.
 */
public class ObservableBoolean extends BooleanAttribute implements ObserverAttribute
{

    public ObservableBoolean(boolean value)
    {
        super(value);
    }

    /**
     * Takes an Object to fit the attribute interface. A non-Boolean throws ClassCastException, and
     * null throws NullPointerException when unboxed.
     */
    public void setValue(Object value)
    {
        set((Boolean)value);
    }
}
