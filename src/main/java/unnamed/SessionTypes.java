package unnamed;

public interface SessionTypes
{

    static Signature type()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
