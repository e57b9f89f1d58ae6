package unnamed;

public interface CopyFlags
{

    /**
     * The value type of a flag that starts from its default: a copy flag.
     */
    static Signature defaults()
    {
        // defaults, getFlags and type all return the one FLAG instance.
        return FLAG;
    }

    static Signature getFlags()
    {
        return FLAG;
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
