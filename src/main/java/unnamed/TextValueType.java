package unnamed;

public interface TextValueType
{

    static Signature get()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
