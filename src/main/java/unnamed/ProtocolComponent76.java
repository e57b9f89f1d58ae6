package unnamed;

public class ProtocolComponent76
{

    public ProtocolComponent76()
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
