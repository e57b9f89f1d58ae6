package unnamed;

public class ProtocolComponent37
{

    public ProtocolComponent37()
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
