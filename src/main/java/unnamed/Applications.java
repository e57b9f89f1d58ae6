package unnamed;

public interface Applications
{

    static Object current()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
