package unnamed;

public class ProtocolComponent77
{

    public ProtocolComponent77()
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
