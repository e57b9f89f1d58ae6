package unnamed;

public class ProtocolComponent18
{

    public ProtocolComponent18()
    {
        // GENERATED: ctor body
    }

    public void activate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepare()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
