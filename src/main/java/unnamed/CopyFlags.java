package unnamed;

public interface CopyFlags
{

    static Signature defaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Signature getFlags()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The value type of a copy flag: whether to copy.
     */
    Signature FLAG = new ValueWrapper(Boolean.class);

    static Signature type()
    {
        return FLAG;
    }
}
