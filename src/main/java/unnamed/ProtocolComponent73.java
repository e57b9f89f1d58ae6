package unnamed;

public class ProtocolComponent73
{

    public ProtocolComponent73()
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
