package unnamed;

public class ProtocolComponent81
{

    public ProtocolComponent81()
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
