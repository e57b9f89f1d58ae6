package unnamed;

public interface ParameterTypes
{

    /**
     * The value type of a whole number.
     */
    Signature INTEGER = new ValueWrapper(Integer.class);

    /**
     * Returns the shared INTEGER constant, never a new wrapper.
     */
    static Signature integer()
    {
        return INTEGER;
    }
}
