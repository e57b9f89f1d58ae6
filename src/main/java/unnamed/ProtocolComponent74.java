package unnamed;

public class ProtocolComponent74
{

    public ProtocolComponent74()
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
