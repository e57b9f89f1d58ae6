package unnamed;

public class ProtocolComponent02
{

    public ProtocolComponent02()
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
