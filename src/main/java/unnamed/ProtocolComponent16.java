package unnamed;

public class ProtocolComponent16
{

    public ProtocolComponent16()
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
