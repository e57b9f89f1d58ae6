package unnamed;

public class ProtocolComponent43
{

    public ProtocolComponent43()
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
