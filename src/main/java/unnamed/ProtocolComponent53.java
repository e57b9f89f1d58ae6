package unnamed;

public class ProtocolComponent53
{

    public ProtocolComponent53()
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
