package unnamed;

public class ProtocolComponent90
{

    public ProtocolComponent90()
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
