package unnamed;

public class ProtocolComponent94
{

    public ProtocolComponent94()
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
