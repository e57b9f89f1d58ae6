package unnamed;

public class ProtocolComponent13
{

    public ProtocolComponent13()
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
