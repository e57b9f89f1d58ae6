package unnamed;

public interface ParameterTypes
{

    static Signature integer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
