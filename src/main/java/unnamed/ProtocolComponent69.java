package unnamed;

public class ProtocolComponent69
{

    public ProtocolComponent69()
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
