package unnamed;

public class ProtocolComponent27
{

    public ProtocolComponent27()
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
