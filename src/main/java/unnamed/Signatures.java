package unnamed;

public interface Signatures
{

    static Signature create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Signature get()
    {
        throw new UnsupportedOperationException("GENERATED");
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
