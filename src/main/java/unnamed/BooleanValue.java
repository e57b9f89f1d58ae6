package unnamed;

/**
 * A boolean held by its owner, who sets it; others get it as a ReadableBoolean.
 */
public class BooleanValue implements ReadableBoolean
{
    private boolean value;

    public BooleanValue(boolean value)
    {
        this.value = value;
    }

    @Override
    public boolean getBoolValue()
    {
        return value;
    }

    /**
     * Fires no listener; readers see the new value on their next getBoolValue.
     */
    public void setBoolValue(boolean value)
    {
        this.value = value;
    }
}
