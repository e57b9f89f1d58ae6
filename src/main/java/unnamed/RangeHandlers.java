package unnamed;

public interface RangeHandlers
{

    static RangeHandler defaultHandler()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
