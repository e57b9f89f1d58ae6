package unnamed;

public class ProtocolComponent39
{

    public ProtocolComponent39()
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
