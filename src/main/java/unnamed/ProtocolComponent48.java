package unnamed;

public class ProtocolComponent48
{

    public ProtocolComponent48()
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
