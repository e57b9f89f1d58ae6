package unnamed;

public class ProtocolComponent04
{

    public ProtocolComponent04()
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
