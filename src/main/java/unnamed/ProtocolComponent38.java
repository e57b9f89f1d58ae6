package unnamed;

public class ProtocolComponent38
{

    public ProtocolComponent38()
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
