package unnamed;

public class ProtocolComponent80
{

    public ProtocolComponent80()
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
