package unnamed;

public class ProtocolComponent72
{

    public ProtocolComponent72()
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
