package unnamed;

public interface StateHolder
{

    default void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
