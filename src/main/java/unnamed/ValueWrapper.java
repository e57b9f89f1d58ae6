package unnamed;

/**
 * The value type of values of one kind: the descriptor, class or name of that kind.
 */
public class ValueWrapper implements Signature
{
    private final Object kind;

    public ValueWrapper(Object arg0)
    {
        kind = arg0;
    }

    @Override
    public String toString()
    {
        return String.valueOf(kind);
    }
}
