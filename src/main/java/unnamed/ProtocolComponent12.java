package unnamed;

public class ProtocolComponent12
{

    public ProtocolComponent12()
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
