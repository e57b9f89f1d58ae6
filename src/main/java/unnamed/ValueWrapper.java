package unnamed;

/**
 * The value type of values of one kind: the descriptor, class or name of that kind.
 */
public class ValueWrapper implements Signature
{
    private final Object kind;

    public ValueWrapper(Object valueKind)
    {
        kind = valueKind;
    }

    @Override
    public String toString()
    {
        // String.valueOf prints a null kind as "null" instead of throwing.
        return String.valueOf(kind);
    }
}
