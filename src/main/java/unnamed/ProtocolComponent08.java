package unnamed;

public class ProtocolComponent08
{

    public ProtocolComponent08()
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
