package unnamed;

public class ProtocolComponent26
{

    public ProtocolComponent26()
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
