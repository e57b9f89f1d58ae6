package unnamed;

public class ProtocolComponent84
{

    public ProtocolComponent84()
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
