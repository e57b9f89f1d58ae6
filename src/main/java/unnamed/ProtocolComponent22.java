package unnamed;

public class ProtocolComponent22
{

    public ProtocolComponent22()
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
