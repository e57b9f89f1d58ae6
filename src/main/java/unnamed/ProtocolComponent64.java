package unnamed;

public class ProtocolComponent64
{

    public ProtocolComponent64()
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
