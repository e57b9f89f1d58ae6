package unnamed;

public interface DoubleArrayType
{

    static Signature getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
