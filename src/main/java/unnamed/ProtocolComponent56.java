package unnamed;

public class ProtocolComponent56
{

    public ProtocolComponent56()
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
