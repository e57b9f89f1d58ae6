package unnamed;

public interface SignatureFactory
{

    static Signature create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
