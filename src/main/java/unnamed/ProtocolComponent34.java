package unnamed;

public class ProtocolComponent34
{

    public ProtocolComponent34()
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
