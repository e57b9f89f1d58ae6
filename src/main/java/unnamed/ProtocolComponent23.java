package unnamed;

public class ProtocolComponent23
{

    public ProtocolComponent23()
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
