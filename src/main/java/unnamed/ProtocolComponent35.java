package unnamed;

public class ProtocolComponent35
{

    public ProtocolComponent35()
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
