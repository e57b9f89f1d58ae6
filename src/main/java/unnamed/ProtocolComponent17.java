package unnamed;

public class ProtocolComponent17
{

    public ProtocolComponent17()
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
