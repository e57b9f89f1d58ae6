package unnamed;

public class ProtocolComponent85
{

    public ProtocolComponent85()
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
