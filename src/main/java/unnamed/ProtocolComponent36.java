package unnamed;

public class ProtocolComponent36
{

    public ProtocolComponent36()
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
