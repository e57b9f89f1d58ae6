package unnamed;

public class ProtocolComponent32
{

    public ProtocolComponent32()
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
