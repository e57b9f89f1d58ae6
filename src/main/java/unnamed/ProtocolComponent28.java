package unnamed;

public class ProtocolComponent28
{

    public ProtocolComponent28()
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
