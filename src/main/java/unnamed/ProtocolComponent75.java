package unnamed;

public class ProtocolComponent75
{

    public ProtocolComponent75()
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
