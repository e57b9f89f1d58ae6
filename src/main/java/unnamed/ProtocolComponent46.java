package unnamed;

public class ProtocolComponent46
{

    public ProtocolComponent46()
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
