package unnamed;

public class ProtocolComponent42
{

    public ProtocolComponent42()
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
