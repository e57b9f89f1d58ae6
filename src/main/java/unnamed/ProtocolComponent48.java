package unnamed;

public class ProtocolComponent48
{

    public ProtocolComponent48()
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
