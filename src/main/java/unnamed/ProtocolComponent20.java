package unnamed;

public class ProtocolComponent20
{

    public ProtocolComponent20()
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
