package unnamed;

public class ProtocolComponent63
{

    public ProtocolComponent63()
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
