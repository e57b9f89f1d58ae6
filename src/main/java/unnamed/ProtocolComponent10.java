package unnamed;

public class ProtocolComponent10
{

    public ProtocolComponent10()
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
