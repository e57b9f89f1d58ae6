package unnamed;

public class ProtocolComponent52
{

    public ProtocolComponent52()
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
