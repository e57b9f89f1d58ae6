package unnamed;

public class ProtocolComponent86
{

    public ProtocolComponent86()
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
