package unnamed;

public class ProtocolComponent29
{

    public ProtocolComponent29()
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
