package unnamed;

public class ProtocolComponent95
{

    public ProtocolComponent95()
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
