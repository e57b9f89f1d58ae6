package unnamed;

public interface TimeValueTypes
{

    /**
     * The value type of a time in beats.
     */
    Signature TIME = new ValueWrapper("time");

    static Signature getTime()
    {
        // This always returns the one shared TIME instance.
        return TIME;
    }
}
