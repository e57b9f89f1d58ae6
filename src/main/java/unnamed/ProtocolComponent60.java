package unnamed;

public class ProtocolComponent60
{

    public ProtocolComponent60()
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
