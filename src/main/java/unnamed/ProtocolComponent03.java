package unnamed;

public class ProtocolComponent03
{

    public ProtocolComponent03()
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
