package unnamed;

public class ProtocolComponent30
{

    public ProtocolComponent30()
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
