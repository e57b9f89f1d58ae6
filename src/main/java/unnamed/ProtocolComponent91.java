package unnamed;

public class ProtocolComponent91
{

    public ProtocolComponent91()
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
