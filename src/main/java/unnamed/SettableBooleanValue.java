package unnamed;

/**
 * A boolean that anyone holding it may set.
 */
public class SettableBooleanValue extends BooleanValue
{

    public SettableBooleanValue(boolean value)
    {
        super(value);
    }
}
