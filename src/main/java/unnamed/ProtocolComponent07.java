package unnamed;

public class ProtocolComponent07
{

    public ProtocolComponent07()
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
