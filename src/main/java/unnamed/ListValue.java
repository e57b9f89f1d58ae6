package unnamed;

public interface ListValue
{

    default Object get(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object getValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default int size()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
