package unnamed;

public class ProtocolComponent42
{

    public ProtocolComponent42()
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
