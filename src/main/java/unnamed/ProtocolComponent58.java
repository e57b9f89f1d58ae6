package unnamed;

public class ProtocolComponent58
{

    public ProtocolComponent58()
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
