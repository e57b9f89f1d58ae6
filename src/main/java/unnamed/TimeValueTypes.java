package unnamed;

public interface TimeValueTypes
{

    static Signature getTime()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
