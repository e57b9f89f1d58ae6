package unnamed;

public class ProtocolComponent57
{

    public ProtocolComponent57()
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
