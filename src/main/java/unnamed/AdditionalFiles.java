package unnamed;

public interface AdditionalFiles
{

    static Object create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
