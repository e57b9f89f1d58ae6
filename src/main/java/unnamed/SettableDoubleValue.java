package unnamed;

/**
 * A double that anyone holding it may read and set; it is read from other threads than the one
 * that sets it, hence volatile.
 */
public class SettableDoubleValue implements DoubleValue
{
    /**
     * Volatile makes every read see the latest set. It does not make a read followed by a set
     * atomic.
     */
    private volatile double value;

    public SettableDoubleValue(double value)
    {
        this.value = value;
    }

    @Override
    public double getDoubleValue()
    {
        return value;
    }

    @Override
    public void setDoubleValue(double value)
    {
        this.value = value;
    }

    /**
     * Goes through setDoubleValue, so both setters store the value the same way.
     */
    @Override
    public void setValue(double value)
    {
        setDoubleValue(value);
    }
}
