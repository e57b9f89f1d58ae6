package unnamed;

public class ProtocolComponent55
{

    public ProtocolComponent55()
    {
        // GENERATED: ctor body
    }

    public void activate()
    {
    }

    public void initialize()
    {
    }

    public void prepare()
    {
    }
}
