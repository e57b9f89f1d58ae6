package unnamed;

public interface ResultTypes
{

    static ResultType none()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
