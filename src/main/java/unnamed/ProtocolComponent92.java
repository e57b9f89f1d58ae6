package unnamed;

public class ProtocolComponent92
{

    public ProtocolComponent92()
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
