package unnamed;

public class ProtocolComponent61
{

    public ProtocolComponent61()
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
