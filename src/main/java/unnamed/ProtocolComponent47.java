package unnamed;

public class ProtocolComponent47
{

    public ProtocolComponent47()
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
