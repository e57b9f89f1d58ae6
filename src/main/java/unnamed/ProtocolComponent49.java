package unnamed;

public class ProtocolComponent49
{

    public ProtocolComponent49()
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
