package unnamed;

public class ProtocolComponent88
{

    public ProtocolComponent88()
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
