package unnamed;

public class ProtocolComponent68
{

    public ProtocolComponent68()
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
