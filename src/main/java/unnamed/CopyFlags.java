package unnamed;

public interface CopyFlags
{

    static Signature defaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Signature getFlags()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Signature type()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
