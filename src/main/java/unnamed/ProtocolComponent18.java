package unnamed;

public class ProtocolComponent18
{

    public ProtocolComponent18()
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
