package unnamed;

public class ProtocolComponent05
{

    public ProtocolComponent05()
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
