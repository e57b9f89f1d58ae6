package unnamed;

public class ProtocolComponent15
{

    public ProtocolComponent15()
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
