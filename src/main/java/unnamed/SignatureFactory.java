package unnamed;

public interface SignatureFactory
{

    /**
     * The value type of a number a function computes.
     */
    Signature NUMBER = new ValueWrapper(Number.class);

    static Signature create()
    {
        // Returns the shared NUMBER, not a new signature.
        return NUMBER;
    }
}
