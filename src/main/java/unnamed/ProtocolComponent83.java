package unnamed;

public class ProtocolComponent83
{

    public ProtocolComponent83()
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
