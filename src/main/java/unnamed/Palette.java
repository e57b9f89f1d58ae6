package unnamed;

public interface Palette
{

    static Object get()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void setBaseColor(Port arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
