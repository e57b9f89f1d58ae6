package unnamed;

public class ProtocolComponent70
{

    public ProtocolComponent70()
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
