package unnamed;

public interface Signatures
{

    static Signature create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The signature of a function that yields no value.
     */
    Signature NONE = new ValueList(java.util.List.of(), null);

    static Signature get()
    {
        return NONE;
    }

    static Signature instance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Signature quantize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Signature voidSignature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
