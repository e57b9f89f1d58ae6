package unnamed;

public class ProtocolComponent21
{

    public ProtocolComponent21()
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
